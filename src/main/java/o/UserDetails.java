/*
 * Mutable holder for one user's profile with value equality. equals and hashCode read the same
 * nine fields in the same order, so equal objects hash alike. accountId is outside both, so users
 * differing only there are equal. toString shows just legacyId, email, roles and userType, and
 * changing a compared field breaks lookups in hash-based maps or sets already holding the object.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetails {
    /**
     * Boxed, so it can be null. equals treats two nulls as equal, and hashCode maps null to 0.
     */
    public Integer accountType;
    public String email;
    public String firstName;
    /**
     * Primitive, so it is 0 when never set.
     */
    public int legacyId;
    public String lastName;
    public String name;
    /**
     * Compared with ArrayList.equals, so the same roles in a different order make two users
     * unequal.
     */
    public ArrayList<String> roles;
    public setTint tint;
    public int userType;
    /** The signed-in user's cloud account id (as the orchestrator hands the details out). */
    public String accountId;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAccountId() {
        return accountId;
    }

    /** The user's legacy id, as text. */
    public String getRemoteId() {
        // Never null: an unset id gives "0", and 1024 gives "1024".
        return String.valueOf(legacyId);
    }

    public final String toString() {
        int i = this.legacyId;
        String str = this.email;
        ArrayList<String> arrayList = this.roles;
        int i2 = this.userType;
        StringBuilder sb = new StringBuilder("IRUserDetails :: legacyId= ");
        sb.append(i);
        sb.append(" : email= ");
        sb.append(str);
        sb.append(" : roles= ");
        sb.append(arrayList);
        sb.append(" : userType= ");
        sb.append(i2);
        return sb.toString();
    }

    public final boolean equals(Object other) {
        // Identity is checked first. instanceof then makes null and any other type unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDetails)) {
            return false;
        }
        UserDetails userDetails = (UserDetails) other;
        // Intrinsics.areEqual is null-safe: two nulls match, while null against a value does not.
        if (!Intrinsics.areEqual((Object) this.name, (Object) userDetails.name)) {
            return false;
        }
        if (this.legacyId != userDetails.legacyId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.firstName, (Object) userDetails.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastName, (Object) userDetails.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.email, (Object) userDetails.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, userDetails.accountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tint, userDetails.tint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roles, userDetails.roles)) {
            return false;
        }
        return this.userType == userDetails.userType;
    }

    public final int hashCode() {
        // Nullable fields hash as 0.
        int hashCode = this.name == null ? 0 : this.name.hashCode();
        int hashCode2 = Integer.hashCode(this.legacyId);
        String str = this.firstName;
        int i = 0;
        int hashCode3 = str == null ? 0 : str.hashCode();
        String str2 = this.lastName;
        int hashCode4 = str2 == null ? 0 : str2.hashCode();
        int hashCode5 = this.email == null ? 0 : this.email.hashCode();
        Integer num = this.accountType;
        int hashCode6 = num == null ? 0 : num.hashCode();
        setTint settint = this.tint;
        if (settint != null) {
            i = settint.hashCode();
        }
        // Folds the nine hashes in equals order, multiplying by 31 each step with int wraparound.
        // For example, userType 5 with every other field null or 0 gives 5.
        return (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + i) * 31) + (this.roles == null ? 0 : this.roles.hashCode())) * 31) + Integer.hashCode(this.userType);
    }
}
