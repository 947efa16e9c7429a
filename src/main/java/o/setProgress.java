/*
 * Gson-mapped holder for a "buttons" list and a "switchType" string.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class setProgress {
    @SerializedName("buttons")
    public List<setVerticalMirror> asInterface;
    @SerializedName("switchType")
    public String value;
}
