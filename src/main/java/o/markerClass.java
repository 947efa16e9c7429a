/*
 * Holds one string in a public final field and compares by content, so two wrappers of equal text
 * act as the same key in hash-based collections.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality is decided by Intrinsics.areEqual on the wrapped strings, and the hash comes from
 * the string alone.
 */
public final class markerClass {
    public final String TargetApi;

    public markerClass(String str) {
        this.TargetApi = str;
    }

    public final String value() {
        return this.TargetApi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof markerClass)) {
            return false;
        }
        markerClass other = (markerClass) obj;
        if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) other.TargetApi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal wrappers get the same hash because both come from the same string.
        return this.TargetApi.hashCode();
    }

    @Override
    public final String toString() {
        return "EncryptedString(value=" + this.TargetApi + ')';
    }
}
