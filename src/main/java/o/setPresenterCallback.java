/*
 * Gson model of a response envelope: each field binds to the JSON key in its @SerializedName, and
 * @Expose marks it for Gson builders that filter on that annotation. Keys missing from the JSON
 * leave the defaults null, 0 or false. The data object carries a resource id and URL, read through
 * its getters.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setPresenterCallback {
    @SerializedName("columns")
    @Expose
    public Object SuppressLint;
    @SerializedName("data")
    @Expose
    public SuppressLint TargetApi;
    @SerializedName("detailCode")
    @Expose
    public int getDefaultImpl;
    @SerializedName("error")
    @Expose
    public String asInterface;
    @SerializedName("message")
    @Expose
    public String value;
    @SerializedName("status")
    @Expose
    public String setDefaultImpl;
    @SerializedName("success")
    @Expose
    public boolean RemoteActionCompatParcelizer;

    public final SuppressLint getDefaultImpl() {
        return this.TargetApi;
    }

    public static class SuppressLint {
        @SerializedName("resourceId")
        @Expose
        private int resourceId;
        @SerializedName("resourceUrl")
        @Expose
        private String resourceUrl;

        public final int asInterface() {
            return this.resourceId;
        }

        public final String TargetApi() {
            return this.resourceUrl;
        }
    }
}
