/*
 * Gson model that binds the JSON keys id and name to private fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class shouldIncludeItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;
}
