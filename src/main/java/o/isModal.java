/*
 * Dotted three-part version number, each part limited to 0..255. The parts are packed into one int
 * that alone drives ordering, equality and hashing. Outside the class the only public constructor
 * is the no-argument one, which yields 1.8.10, also kept as the shared static instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class isModal implements Comparable {
    public static final isModal value;
    public final int asInterface;
    public final int getDefaultImpl;
    public final int TargetApi;
    /**
     * Packed key (a << 16) + (b << 8) + c; for 1.8.10 it is 65536 + 2048 + 10 = 67594.
     */
    private final int SuppressLint;

    static {
        new value((byte) 0);
        value = new isModal();
    }

    public isModal() {
        this(1, 8, 10);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        isModal other = (isModal) obj;
        Intrinsics.checkNotNullParameter(other, "");
        // Plain subtraction cannot overflow here because packed keys lie within 0..16777215.
        return this.SuppressLint - other.SuppressLint;
    }

    public final boolean equals(Object obj) {
        isModal modal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof isModal) {
            modal = (isModal) obj;
        } else {
            modal = null;
        }
        if (modal == null) {
            return false;
        }
        // Equality looks only at the packed key, which keeps it consistent with hashCode and
        // compareTo.
        if (this.SuppressLint == modal.SuppressLint) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.SuppressLint;
    }

    public final String toString() {
        // Renders the parts separated by dots, for example "1.8.10".
        StringBuilder sb = new StringBuilder();
        sb.append(this.asInterface);
        sb.append('.');
        sb.append(this.getDefaultImpl);
        sb.append('.');
        sb.append(this.TargetApi);
        return sb.toString();
    }

    public static final class value {
        private value() {
        }

        public value(byte b) {
            this();
        }
    }

    /**
     * The range check runs before the key is computed, so an instance never holds out-of-range
     * parts.
     */
    private isModal(int i, int i2, int i3) {
        this.asInterface = i;
        this.getDefaultImpl = i2;
        this.TargetApi = i3;
        // every component must lie within 0..255
        if (new setQueryRefinementEnabled(0, 255).SuppressLint <= i && i <= new setQueryRefinementEnabled(0, 255).value && new setQueryRefinementEnabled(0, 255).SuppressLint <= i2 && i2 <= new setQueryRefinementEnabled(0, 255).value && new setQueryRefinementEnabled(0, 255).SuppressLint <= i3 && i3 <= new setQueryRefinementEnabled(0, 255).value) {
            // Each part fits in 8 bits, so the shifted parts never overlap and ordering by key
            // matches part-by-part ordering.
            this.SuppressLint = (i << 16) + (i2 << 8) + i3;
            return;
        }
        // Out-of-range input, such as 1.256.0, throws IllegalArgumentException with the message
        // "Version components are out of range: 1.256.0".
        StringBuilder sb = new StringBuilder("Version components are out of range: ");
        sb.append(i);
        sb.append('.');
        sb.append(i2);
        sb.append('.');
        sb.append(i3);
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
