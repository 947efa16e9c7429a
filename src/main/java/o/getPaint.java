/*
 * Gson model holding localTime and timeZone strings, both private, exposed and without accessors.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getPaint {

    @Expose
    @SerializedName("localTime")
    private String localTime;

    @Expose
    @SerializedName("timeZone")
    private String timeZone;
}
