/*
 * Gson model for a count plus a list of getProgress gateway entries, both marked @Expose.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class isSpinEnabled {

    @Expose
    @SerializedName("count")
    private Long count;

    @Expose
    @SerializedName("gateways")
    private List<getProgress> gateways;

}
