package o;

import com.google.gson.annotations.SerializedName;

/**
 * To hold and convert the auto-upgrade setting information
 */
public class AutoUpgradeSettings
{
    @SerializedName("projectId")
    public long projectId;

    /**
     * A missing autoUpgrade key reads as false, the field default.
     */
    @SerializedName("autoUpgrade")
    public boolean autoUpgrade;
}
