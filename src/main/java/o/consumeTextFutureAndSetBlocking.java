/*
 * Immutable options byte whose lowest bit is shown as sampled in toString. getDefaultImpl is the
 * instance with byte 0, and value(byte) creates the others. Instances compare and hash by that
 * byte alone. The nested SuppressLint holds a mutable byte that starts at 0.
 */
package o;

import java.util.Arrays;

public final class consumeTextFutureAndSetBlocking {
    public static final consumeTextFutureAndSetBlocking getDefaultImpl = new consumeTextFutureAndSetBlocking((byte) 0);
    public final byte asInterface;

    public final boolean equals(Object obj) {
        boolean same = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof consumeTextFutureAndSetBlocking)) {
            return false;
        }
        if (this.asInterface == ((consumeTextFutureAndSetBlocking) obj).asInterface) {
            same = true;
        }
        return same;
    }

    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 + byte; for example options 1 hashes
        // to 32.
        return Arrays.hashCode(new byte[]{this.asInterface});
    }

    public static consumeTextFutureAndSetBlocking value(byte options) {
        return new consumeTextFutureAndSetBlocking(options);
    }

    public static SuppressLint SuppressLint() {
        return new SuppressLint();
    }

    public final String toString() {
        // Only bit 0 is reported; for example options 3 prints sampled=true and options 2 prints
        // sampled=false.
        return "TraceOptions{sampled=" + ((this.asInterface & 1) != 0) + "}";
    }

    private consumeTextFutureAndSetBlocking(byte options) {
        this.asInterface = options;
    }

    public static final class SuppressLint {
        public byte value;

        SuppressLint() {
            this((byte) 0);
        }

        private SuppressLint(byte unused) {
            this.value = 0;
        }
    }
}
