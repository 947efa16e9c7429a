/*
 * Gson model of a response envelope whose data list holds setOptionalIconsVisible device records.
 * value returns that list, which is null if the key is absent. success and detailCode are public;
 * error, status and message are private with no accessor here.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class setOverrideVisibleItems {
    @Expose
    @SerializedName("error")
    private boolean error;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("detailCode")
    public int value;
    @Expose
    @SerializedName("data")
    public List<setOptionalIconsVisible> getDefaultImpl;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("success")
    public boolean TargetApi;

	public final List<setOptionalIconsVisible> value() {
		return getDefaultImpl;
	}
}
