/*
 * Gson-mapped pair of tokens with value equality. equals and hashCode both treat null fields
 * safely.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class checkOnClickListener {

    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("idToken")
    private String idToken;

    /**
     * The no-argument constructor goes through here, so both tokens start as null.
     */
    private checkOnClickListener(byte b) {
        this(null, null);
    }

    public checkOnClickListener(String accessToken, String idToken) {
        this.accessToken = accessToken;
        this.idToken = idToken;
    }

    public checkOnClickListener() {
        this((byte) 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof checkOnClickListener)) {
            return false;
        }

        checkOnClickListener listener = (checkOnClickListener) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both tokens null
        // are equal.
        if (Intrinsics.areEqual(this.accessToken, listener.accessToken)) {
            if (Intrinsics.areEqual(this.idToken, listener.idToken)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        String accessToken = this.accessToken;
        // A null token counts as 0, so both null gives 0. Otherwise the result is 31 times the
        // accessToken hash plus the idToken hash.
        int result = (accessToken != null ? accessToken.hashCode() : 0) * 31;
        String idToken = this.idToken;
        return result + (idToken != null ? idToken.hashCode() : 0);
    }

    public final String toString() {
        return "IAPLoginRequest(accessToken=" + this.accessToken + ", idToken=" + this.idToken + ")";
    }
}
