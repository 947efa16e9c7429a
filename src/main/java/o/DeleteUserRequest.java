/*
 * Gson-mapped request body with a single keepAccount flag, from which equality, hashing and the
 * text form are all derived.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class DeleteUserRequest {
    @SerializedName("keepAccount")
    private boolean keepAccount;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteUserRequest)) {
            return false;
        }
        return keepAccount == ((DeleteUserRequest) obj).keepAccount;
    }

    public final int hashCode() {
        boolean z = this.keepAccount;
        // Both branches of the nested condition yield 1, so true hashes to 1 and false to 0.
        return z ? 1 : z ? 1 : 0;
    }

    public final String toString() {
        return "DeleteUserRequest(keepAccount=" + this.keepAccount + ')';
    }
}
