/*
 * Gson model whose fields map to the JSON keys in their annotations; @Expose only matters when
 * Gson is built to exclude unexposed fields. A missing refId leaves the int at 0, and missing
 * strings stay null.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getSystemService {
    @SerializedName("refId")
    @Expose
    int asInterface;
    @SerializedName("version")
    @Expose
    String setDefaultImpl;
    @SerializedName("templateId")
    @Expose
    String RemoteActionCompatParcelizer;
    @SerializedName("createTime")
    @Expose
    String getDefaultImpl;
    @SerializedName("name")
    @Expose
    public String read;
    @SerializedName("content")
    @Expose
    public String value;
    @SerializedName("remark")
    @Expose
    String TargetApi;
    @SerializedName("lightBehaviourTypeUUID")
    @Expose
    String SuppressLint;

}
