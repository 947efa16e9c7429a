/*
 * User record mapped by Gson through its @SerializedName keys. Only the rights and roleGroups
 * arrays carry @Expose, so a Gson set to exclude fields without @Expose maps only those two.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setId extends BaseMenuPresenter
{

    @Expose
    @SerializedName("rights")
    int[] getDefaultImpl;

    @Expose
    @SerializedName("roleGroups")
    int[] asInterface;

    @SerializedName("userId")
    private String userId;

    @SerializedName("userType")
    private String userType;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("address")
    private String address;

    @SerializedName("roleGroup")
    private String roleGroup;

    @SerializedName("blocked")
    private String blocked;
}
