/*
 * Gson model holding the list read from the JSON key "switchTypes".
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class indexOfStateSet {
    @SerializedName("switchTypes")
    public List<setProgress> SuppressLint;
}
