/*
 * An immutable, serializable pair of two values with value equality. TargetApi and SuppressLint
 * both return the first value, while getDefaultImpl and asInterface both return the second.
 * toString prints "(first, second)".
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class setDropDownGravity<A, B> implements Serializable {
    public final A value;
    public final B SuppressLint;

    public setDropDownGravity(A first, B second) {
        this.value = first;
        this.SuppressLint = second;
    }

    public final A TargetApi() {
        return value;
    }

    public final B getDefaultImpl() {
        return SuppressLint;
    }

    @Override
    public final String toString() {
        return "(" + value + ", " + SuppressLint + ')';
    }

    public final A SuppressLint() {
        return value;
    }

    public final B asInterface() {
        return SuppressLint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof setDropDownGravity)) {
            return false;
        }
        setDropDownGravity pair = (setDropDownGravity) other;
        // Components are compared null-safely, so two pairs holding null in the same slot are
        // equal. The generic types are not checked.
        if (!Intrinsics.areEqual(value, pair.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(SuppressLint, pair.SuppressLint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first hash is multiplied by 31 and added to the second, so equal pairs hash alike.
        // For example, hashes 2 and 3 give 2*31+3 = 65, and a null counts as 0.
        A a = value;
        int hashCode = ((a == null) ? 0 : a.hashCode()) * 31;
        B b = SuppressLint;
        return hashCode + ((b == null) ? 0 : b.hashCode());
    }
}
