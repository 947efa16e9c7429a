/*
 * Gson-mapped response envelope pairing a success flag with a list of T items.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class animateToVisibility<T> {
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    List<T> value;
}
