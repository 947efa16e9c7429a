/*
 * Gson-mapped user record with id, first name, last name and email, compared and hashed by all
 * four fields, any of which may be null.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class getActionBarHideOffset {
    /**
     * JSON keys differ from field names: lastName goes to SuppressLint, id to TargetApi, email to
     * getDefaultImpl and firstName to value.
     */
    @SerializedName("lastName")
    public String SuppressLint;
    @SerializedName("id")
    public String TargetApi;
    @SerializedName("email")
    public String getDefaultImpl;
    @SerializedName("firstName")
    public String value;

    public final String toString() {
        // Only id and firstName are quoted; lastName and email are printed bare.
        return "IRLockedUserInfo(id='" + this.TargetApi + "', firstName='" + this.value + "', lastName=" + this.SuppressLint + ", email=" + this.getDefaultImpl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getActionBarHideOffset)) {
            return false;
        }
        getActionBarHideOffset other = (getActionBarHideOffset) obj;
        // Null-tolerant comparison in the order id, firstName, lastName, email; a mismatch in any
        // one of them returns false.
        if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) other.TargetApi) || !Intrinsics.areEqual((Object) this.value, (Object) other.value) || !Intrinsics.areEqual((Object) this.SuppressLint, (Object) other.SuppressLint) || !Intrinsics.areEqual((Object) this.getDefaultImpl, (Object) other.getDefaultImpl)) {
            return false;
        }
        return true;
    }

    /**
     * All four fields are combined; a null id, firstName, lastName or email hashes as 0,
     * consistent with equals, which tolerates nulls.
     */
    public final int hashCode() {
        return ((((((this.TargetApi == null ? 0 : this.TargetApi.hashCode()) * 31) + (this.value == null ? 0 : this.value.hashCode())) * 31) + (this.SuppressLint == null ? 0 : this.SuppressLint.hashCode())) * 31) + (this.getDefaultImpl == null ? 0 : this.getDefaultImpl.hashCode());
    }
}
