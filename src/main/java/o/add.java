package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the request that deletes one lamp from its gateway; force deletes it even when the lamp
 * does not answer.
 */
public class add {
    @Expose
    @SerializedName("force")
    public boolean force;

    public add(boolean force) {
        this.force = force;
    }
}
