/*
 * Gson model that pairs a buttonId with its list of actions, read from the buttonId and actions
 * JSON keys.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class setVerticalMirror {

    @SerializedName("buttonId")
    public Integer asInterface;
    @SerializedName("actions")
    public List<StateListDrawableCompat> SuppressLint;

}
