/*
 * Gson model holding one exposed string serialized under the JSON key "lamps".
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class close {

    @SerializedName("lamps")
    @Expose
    String lamps;
}
