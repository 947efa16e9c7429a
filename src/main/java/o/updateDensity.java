package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of the role deletion (DELETE authorizations of a resource, setColorFilter): the user
 * and the roles taken from him. Same keys as the authorization manager (RoleRepository) sends.
 */
public final class updateDensity {
    @SerializedName("userId")
    public final String getDefaultImpl;

    @SerializedName("roles")
    public final List<String> asInterface;

    public updateDensity(String userId, List<String> roles) {
        this.getDefaultImpl = userId;
        this.asInterface = roles;
    }

    @Override
    public final String toString() {
        return "DeleteRoleRequest(userId=" + this.getDefaultImpl + ", roles=" + this.asInterface + ')';
    }
}
