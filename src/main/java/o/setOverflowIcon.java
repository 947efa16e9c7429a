/*
 * Gson model of a project record keyed by the SerializedName strings. The numeric fields are boxed
 * Integer, so an absent JSON key leaves them null instead of 0. metadata is parsed into a nested
 * AppCompatDelegateImpl$7 object.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setOverflowIcon {
    @Expose
    @SerializedName("id")
    public String SuppressLint;
    @Expose
    @SerializedName("createTime")
    public String getDefaultImpl;
    @Expose
    @SerializedName("projectType")
    public Integer RemoteActionCompatParcelizer;
    @Expose
    @SerializedName("status")
    public Integer asBinder;
    @Expose
    @SerializedName("version")
    public String onTransact;
    @Expose
    @SerializedName("accessTime")
    public String value;
    @Expose
    @SerializedName("metadata")
    public AppCompatDelegateImpl$7 asInterface;
    @Expose
    @SerializedName("legacyId")
    public Integer TargetApi;
}
