/*
 * Gson-mapped list of lamp strings, read from the lamps key.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LampGroup {

    @SerializedName("lamps")
    private List<String> lamps;
}
