/*
 * Gson model for a user record with id, firstName, lastName and email, matched by SerializedName.
 * Its getters keep the odd names: getDefaultImpl returns id, value returns firstName, TargetApi
 * returns lastName, and asInterface returns email. Equality, hashing and toString cover all four
 * fields.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class addTransition {
    @SerializedName("id")
    String SuppressLint;
    @SerializedName("lastName")
    String TargetApi;
    @SerializedName("email")
    String asInterface;
    @SerializedName("firstName")
    String value;

    public final String getDefaultImpl() {
        return this.SuppressLint;
    }

    public final String value() {
        return this.value;
    }

    public final String TargetApi() {
        return this.TargetApi;
    }

    public final String asInterface() {
        return this.asInterface;
    }

    /**
     * Two records are equal when all four fields match, two nulls counting as equal, and only
     * against another addTransition.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof addTransition)) {
            return false;
        }
        addTransition other = (addTransition) obj;
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) other.SuppressLint)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) other.TargetApi)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.asInterface, (Object) other.asInterface)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier chain in the order id, firstName, lastName, email, with a null
     * counting as 0. For example, all-null fields hash to 0, consistent with equals.
     */
    public final int hashCode() {
        String str = this.SuppressLint;
        int hashCode = str == null ? 0 : str.hashCode();
        str = this.value;
        int hashCode2 = str == null ? 0 : str.hashCode();
        str = this.TargetApi;
        int hashCode3 = str == null ? 0 : str.hashCode();
        str = this.asInterface;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
    }

    public final String toString() {
        return "Users(id=" + this.SuppressLint + ", firstName=" + this.value + ", lastName=" + this.TargetApi + ", email=" + this.asInterface + ')';
    }
}
