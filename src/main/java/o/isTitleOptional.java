/*
 * Gson model for a user with id, first name, last name and email. It gives value equality over all
 * four strings, a hash that treats null as 0 and a readable string. The fields are private, and
 * there are no setters or constructor here, so values arrive only through Gson reflection.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class isTitleOptional
{
    @SerializedName("id")
    private String id;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("email")
    private String email;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof isTitleOptional)) {
            return false;
        }
        final isTitleOptional userInfo = (isTitleOptional)o;
        // All four fields must match. Two nulls count as equal through Intrinsics.areEqual.
        return Intrinsics.areEqual((Object)this.id, (Object)userInfo.id) && Intrinsics.areEqual((Object)this.firstName, (Object)userInfo.firstName) && Intrinsics.areEqual((Object)this.lastName, (Object)userInfo.lastName) && Intrinsics.areEqual((Object)this.email, (Object)userInfo.email);
    }
    
    @Override
    public final int hashCode() {
        // Folds four hashes as h = h * 31 + next, starting from the id hash, with null as 0. For
        // example, hashes 1, 0, 0 and 0 give 29791.
        final String id = this.id;
        int hashCode;
        if (id == null) {
            hashCode = 0;
        }
        else {
            hashCode = id.hashCode();
        }
        final String firstName = this.firstName;
        int hashCode2;
        if (firstName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = firstName.hashCode();
        }
        final String lastName = this.lastName;
        int hashCode3;
        if (lastName == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = lastName.hashCode();
        }
        final String email = this.email;
        int hashCode4;
        if (email == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = email.hashCode();
        }
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }
    
    @Override
    public final String toString() {
        return "Users(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ')';
    }
}
