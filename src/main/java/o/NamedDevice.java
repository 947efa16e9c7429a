/*
 * Gson data holder mapping the JSON key name onto its one private field.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NamedDevice {
    @SerializedName("name") @Expose
    private String name;
}
