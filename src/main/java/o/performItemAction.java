/*
 * Gson model of one country entry: SuppressLint() returns countryCode and TargetApi() returns
 * countryName, each null when its key is absent from the JSON.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class performItemAction {
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("countryName")
    @Expose
    private String countryName;

    public final String SuppressLint() {
        return this.countryCode;
    }

    public final String TargetApi() {
        return this.countryName;
    }
}
