package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The groups part of a user's authorization: the ids of the groups the user may use.
 */
public final class setTint {
    @Expose
    @SerializedName("groupIds")
    public List<String> TargetApi;

    @Override
    public final String toString() {
        return "Groups(groupIds=" + this.TargetApi + ')';
    }
}
