/*
 * Gson model with one nullable version field; equality and hashing depend on it alone, so two
 * replies with the same version text are equal.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model: the compatibility version of a network ("compatibilities" of a network reply).
 */
public final class getColorStateList {
    @SerializedName("version")
    private String version;

    public final String TargetApi() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof getColorStateList && Intrinsics.areEqual((Object) this.version, (Object) ((getColorStateList) obj).version);
    }

    @Override
    public final int hashCode() {
        // A missing version hashes to 0, which matches equals, where two null versions are equal.
        return this.version == null ? 0 : this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkCompatibility(version=" + this.version + ')';
    }
}
