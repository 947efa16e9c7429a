/*
 * Holds one public setSpinEnabled that Gson maps from the JSON key "output".
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class StateListDrawableCompat {
    @SerializedName("output")
    public setSpinEnabled asInterface;
}
