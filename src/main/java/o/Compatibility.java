/*
 * Gson model with one exposed string field, read from and written to the JSON key "switchTypes".
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Compatibility
{
    @Expose
    @SerializedName("switchTypes")
    private String switchTypes = "";
}
