/*
 * Holds a lock record that Gson maps to the JSON names id, users and allowedMethods. It exposes
 * them through getters and value-based equals, hashCode and toString. The public no-arg
 * constructor starts with no id and no users and an empty, mutable ArrayList of allowed methods.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class getDrawable {
    @SerializedName("allowedMethods")
    List<String> asInterface;
    @SerializedName("id")
    String SuppressLint;
    @SerializedName("users")
    public List<addTransition> value;

    private getDrawable(byte b) {
        this(null, null, new ArrayList());
    }

    // id and users are not taken over; both start out null
    private getDrawable(String id, List<addTransition> users, List<String> allowedMethods) {
        // Rejects a null list here; hashCode calls hashCode on this field with no null check.
        Intrinsics.checkNotNullParameter(allowedMethods, "");
        this.SuppressLint = null;
        this.value = null;
        this.asInterface = allowedMethods;
    }

    public final String value() {
        return this.SuppressLint;
    }

    public final List<addTransition> asInterface() {
        return this.value;
    }

    public final List<String> getDefaultImpl() {
        return this.asInterface;
    }

    public getDrawable() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getDrawable)) {
            return false;
        }
        getDrawable other = (getDrawable) obj;
        // Compares all three fields with null-tolerant equality. Two instances with null id, null
        // users and equal method lists are therefore equal.
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) other.SuppressLint) || !Intrinsics.areEqual(this.value, other.value) || !Intrinsics.areEqual(this.asInterface, other.asInterface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.SuppressLint;
        int i = 0;
        // Computes ((idHash * 31) + usersHash) * 31 + methodsHash, using 0 for a null id or users.
        // For example, a null id, null users and an empty list give ((0 + 0) * 31) + 1 = 1.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        List<addTransition> users = this.value;
        if (users != null) {
            i = users.hashCode();
        }
        return ((hashCode + i) * 31) + this.asInterface.hashCode();
    }

    @Override
    public final String toString() {
        return "Lock(id=" + this.SuppressLint + ", users=" + this.value + ", allowedMethods=" + this.asInterface + ')';
    }
}
