/*
 * Gson model of countdownSeconds, completedFromTotal and type. The initial values remain when the
 * JSON omits a field.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class setExclusiveCheckable {
    @SerializedName("countdownSeconds")
    public long SuppressLint = 0;
    @SerializedName("completedFromTotal")
    public isChecked value = new isChecked();
    @SerializedName("type")
    String asInterface = "";
}
