/*
 * Immutable Gson model pairing an email with a list of role names. It has value-based equality and
 * hashing over both fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableContainerCompat$BlockInvalidateCallback {
    @SerializedName(value = "email")
    private final String email;
    @SerializedName(value = "roles")
    private final List<String> roles;

    public DrawableContainerCompat$BlockInvalidateCallback(String email, List<String> roles) {
        // Throws if either argument is null, so instances built here never hold null fields.
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(roles, "");
        this.email = email;
        this.roles = roles;
    }

    @Override
    public final String toString() {
        return "IRUserRoleDetails :: email= " + this.email + " : roles= " + this.roles;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DrawableContainerCompat$BlockInvalidateCallback)) {
            return false;
        }
        object = (DrawableContainerCompat$BlockInvalidateCallback)object;
        // Email is compared first; roles are compared only when the emails match.
        if (!Intrinsics.areEqual((Object)this.email, (Object)((DrawableContainerCompat$BlockInvalidateCallback)object).email)) {
            return false;
        }
        return Intrinsics.areEqual(this.roles, ((DrawableContainerCompat$BlockInvalidateCallback)object).roles);
    }

    @Override
    public final int hashCode() {
        // Relies on both fields being non-null. Example: email "a" (hash 97) and an empty list
        // (hash 1) give 97 * 31 + 1 = 3008.
        return this.email.hashCode() * 31 + this.roles.hashCode();
    }
}
