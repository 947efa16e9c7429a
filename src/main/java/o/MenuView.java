/*
 * Gson model with a single status string read from the JSON key status.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class MenuView {
    @SerializedName("status")
    private String status;
}
