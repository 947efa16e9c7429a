/*
 * Gson-mapped value holding an id, the allowed method names, a resource and the user names. The
 * public constructor leaves the id null. equals, hashCode and toString cover all four fields, so
 * two instances with equal lists and equal resources compare equal.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class onFitSystemWindows {
    @SerializedName("id")
    public final String value;
    @SerializedName("allowedMethods")
    private final List<String> allowedMethods;
    @SerializedName("resource")
    private final onApplyWindowInsets resource;
    @SerializedName("users")
    private final List<String> users;

    public onFitSystemWindows(List<String> allowedMethods, onApplyWindowInsets resource, List<String> users) {
        this((String) null, allowedMethods, resource, users);
    }

    private onFitSystemWindows(String id, List<String> allowedMethods, onApplyWindowInsets resource, List<String> users) {
        // A null argument throws at once, so hashCode can call hashCode on these three fields
        // without null checks.
        Intrinsics.checkNotNullParameter(allowedMethods, "");
        Intrinsics.checkNotNullParameter(resource, "");
        Intrinsics.checkNotNullParameter(users, "");
        this.value = null;
        this.allowedMethods = allowedMethods;
        this.resource = resource;
        this.users = users;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof onFitSystemWindows)) {
            return false;
        }
        onFitSystemWindows other = (onFitSystemWindows) obj;
        // areEqual is null-safe, which matters for the nullable id.
        if (!Intrinsics.areEqual((Object) this.value, (Object) other.value) || !Intrinsics.areEqual(this.allowedMethods, other.allowedMethods) || !Intrinsics.areEqual(this.resource, other.resource) || !Intrinsics.areEqual(this.users, other.users)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.value;
        // Standard 31-multiplier fold with a null id counted as 0. If the other hashes are 1, 2
        // and 3, the result is ((0*31+1)*31+2)*31+3 = 1026.
        return ((((((id == null ? 0 : id.hashCode()) * 31) + this.allowedMethods.hashCode()) * 31) + this.resource.hashCode()) * 31) + this.users.hashCode();
    }

    @Override
    public final String toString() {
        return "IRLock(id=" + ((Object) this.value) + ", allowedMethods=" + this.allowedMethods + ", resource=" + this.resource + ", users=" + this.users + ')';
    }
}
