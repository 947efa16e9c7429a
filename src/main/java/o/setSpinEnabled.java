/*
 * Gson model with two string fields, read from the "action" and "sceneId" JSON keys.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class setSpinEnabled {
    @SerializedName("action")
    public String SuppressLint;
    @SerializedName("sceneId")
    public String getDefaultImpl;
}
