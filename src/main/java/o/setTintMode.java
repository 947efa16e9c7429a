package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of the permission update of a user (PUT authorizations of a resource, getCapacity): the
 * user and the groups he may work on. Same keys as the authorization manager (RoleRepository)
 * sends.
 */
public final class setTintMode {
    @SerializedName("userId")
    public final String getDefaultImpl;

    @SerializedName("groupIds")
    public final List<String> asInterface;

    public setTintMode(String userId, List<String> groupIds) {
        this.getDefaultImpl = userId;
        this.asInterface = groupIds;
    }

    @Override
    public final String toString() {
        return "PermissionUpdateRequest(userId=" + this.getDefaultImpl + ", groupIds=" + this.asInterface + ')';
    }
}
