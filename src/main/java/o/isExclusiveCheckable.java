/*
 * Gson data model for a project record: its location, timezone, payment and migration state, and
 * API version.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class isExclusiveCheckable {
    @Expose
    @SerializedName("projectId")
    public int MediaBrowserCompat$MediaItem$1;
    @Expose
    @SerializedName("projectName")
    public String MediaBrowserCompat$CustomActionResultReceiver;
    @Expose
    @SerializedName("projectStatus")
    public int MediaBrowserCompat$ItemReceiver;
    /**
     * projectLogo arrives as an int, not a string or URL.
     */
    @Expose
    @SerializedName("projectLogo")
    public int MediaBrowserCompat$MediaItem;
    @Expose
    @SerializedName("state")
    public String MediaBrowserCompat$SearchResultReceiver;
    @Expose
    @SerializedName("code")
    public String MediaDescriptionCompat;
    @Expose
    @SerializedName("timezone")
    public String MediaDescriptionCompat$1;
    @Expose
    @SerializedName("zip")
    public String MediaMetadataCompat$1;
    /**
     * Timestamps such as expiration, createTime and migrateUpdateTime stay as raw strings; nothing
     * here parses them.
     */
    @Expose
    @SerializedName("expiration")
    public String RemoteActionCompatParcelizer;
    @Expose
    @SerializedName("cityName")
    public String SuppressLint;
    @Expose
    @SerializedName("businessType")
    public int TargetApi;
    @Expose
    @SerializedName("fixStatus")
    public String asBinder;
    @Expose
    @SerializedName("address")
    public String asInterface;
    @Expose
    @SerializedName("countryCode")
    public String getDefaultImpl;
    /**
     * Boolean flags such as paid, noPaidAccess and needPay read as false when the key is missing,
     * since Gson leaves the Java default.
     */
    @Expose
    @SerializedName("paid")
    public boolean setInternalConnectionCallback;
    @Expose
    @SerializedName("apiVersion")
    public String value;
    @Expose
    @SerializedName("migrateDetail")
    public String read;
    @Expose
    @SerializedName("migrateUpdateTime")
    public String IconCompatParcelizer;
    @Expose
    @SerializedName("noPaidAccess")
    public boolean onConnectionSuspended;
    @Expose
    @SerializedName("createTime")
    public String onTransact;
    @Expose
    @SerializedName("needPay")
    public boolean onConnected;
    @Expose
    @SerializedName("migrateStatus")
    public String write;
    @Expose
    @SerializedName("migrateProcessDetail")
    public String onConnectionFailed;
    /**
     * Int fields, including this factor, stay 0 when absent, so 0 cannot be told apart from a
     * missing key.
     */
    @Expose
    @SerializedName("demandResponseFactor")
    public int setDefaultImpl;
}
