package o;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A zigbee group reference as written into device configuration JSON: group id and group name.
 * The JSON keys are groupId and groupName (as in o.Group).
 */
public final class AppCompatDelegateImpl$Api24Impl {
    @SerializedName("groupId")
    public String getDefaultImpl;
    @SerializedName("groupName")
    public String TargetApi;

    public AppCompatDelegateImpl$Api24Impl() {
    }

    public AppCompatDelegateImpl$Api24Impl(String groupId, String groupName) {
        this.getDefaultImpl = groupId;
        this.TargetApi = groupName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCompatDelegateImpl$Api24Impl)) {
            return false;
        }
        AppCompatDelegateImpl$Api24Impl other = (AppCompatDelegateImpl$Api24Impl) obj;
        return Objects.equals(this.getDefaultImpl, other.getDefaultImpl)
                && Objects.equals(this.TargetApi, other.TargetApi);
    }

    public final int hashCode() {
        return Objects.hash(this.getDefaultImpl, this.TargetApi);
    }

    public final String toString() {
        return "Groups(groupId=" + this.getDefaultImpl + ", groupName=" + this.TargetApi + ')';
    }
}
