/*
 * Gson fills these three private fields from the JSON keys last, type and current.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class AbsActionBarView {
    @SerializedName("last")
    private float last;
    @SerializedName("type")
    private int type;
    @SerializedName("current")
    private float current;
}
