/*
 * Gson fills each public field from the JSON key named in its SerializedName. Nothing here checks
 * the values, so any field may be left unset by the reply.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One user of the users (authorizations) reply, as ModeMapper turns it into
 * getSupportCheckMarkTintMode: ids, name, image, e-mail, roles, invite status and groups.
 */
public final class setHotspotBounds {
    @Expose
    @SerializedName("userId")
    public String getDefaultImpl;
    /**
     * Boxed, like imageResourceId, so a missing key leaves null rather than 0.
     */
    @Expose
    @SerializedName("legacyUserId")
    public Integer value;
    @Expose
    @SerializedName("firstName")
    public String TargetApi;
    @Expose
    @SerializedName("lastName")
    public String asInterface;
    @Expose
    @SerializedName("imageResourceId")
    public Integer RemoteActionCompatParcelizer;
    @Expose
    @SerializedName("email")
    public String SuppressLint;
    @Expose
    @SerializedName("roles")
    public List<String> onTransact;
    /**
     * A primitive int, so a reply without inviteStatus reads as 0.
     */
    @Expose
    @SerializedName("inviteStatus")
    public int asBinder;
    @Expose
    @SerializedName("groups")
    public setTint setDefaultImpl;

    @Override
    public final String toString() {
        // Prints only the user id, roles and invite status. Names, e-mail, image and groups are
        // left out.
        return "Authorization(userId=" + this.getDefaultImpl + ", roles=" + this.onTransact + ", inviteStatus=" + this.asBinder + ')';
    }
}
