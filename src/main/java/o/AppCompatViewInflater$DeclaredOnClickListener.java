/*
 * Holds one string id and bases equality, hashing and the text form on that id alone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AppCompatViewInflater$DeclaredOnClickListener {
    String id;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppCompatViewInflater$DeclaredOnClickListener)) {
            return false;
        }
        // areEqual is null-safe, so two instances whose ids are both null are equal.
        if (!Intrinsics.areEqual((Object) this.id, (Object) ((AppCompatViewInflater$DeclaredOnClickListener) other).id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.id;
        // A null id hashes to 0, which keeps hashing consistent with equals.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return "OccupancyItem(id=" + this.id + ')';
    }
}
