/*
 * Gson maps the JSON keys username and userId into these private fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class internalClear {
    @SerializedName("username")
    private String username;

    @SerializedName("userId")
    private String userId;
}
