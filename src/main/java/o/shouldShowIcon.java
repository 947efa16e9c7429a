/*
 * Gson model for a response envelope: error and success flags, a detail code, a message, a status,
 * a loosely typed columns value and a data section. The data section holds four lists of
 * showPopup, grouped as service providers, users, installers and customers. The Java field names
 * do not match the JSON keys; only the @SerializedName values decide the mapping. Absent Boolean
 * keys stay null, and detailCode stays 0.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class shouldShowIcon {

    @SerializedName("error")
    @Expose
    public Boolean SuppressLint;
    @SerializedName("success")
    @Expose
    public Boolean read;
    @SerializedName("detailCode")
    @Expose
    public int TargetApi;
    @SerializedName("message")
    @Expose
    public String asInterface;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives, such as a map, list or
     * primitive, without a fixed schema.
     */
    @SerializedName("columns")
    @Expose
    public Object getDefaultImpl;
    @SerializedName("data")
    @Expose
    public value value;
    @SerializedName("status")
    @Expose
    public String RemoteActionCompatParcelizer;

    /**
     * Contents of the "data" key. Each list stays null when its key is missing rather than
     * becoming empty.
     */
    public static class value {

        @SerializedName("serviceProviders")
        @Expose
        public List<showPopup> SuppressLint;
        @SerializedName("users")
        @Expose
        public List<showPopup> TargetApi;
        @SerializedName("installers")
        @Expose
        public List<showPopup> asInterface;
        @SerializedName("customers")
        @Expose
        public List<showPopup> getDefaultImpl;
    }
}
