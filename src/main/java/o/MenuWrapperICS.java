package o;

import com.google.gson.annotations.SerializedName;

/**
 * Class represent time info block.
 */
public class MenuWrapperICS {

    /**
     * Both values stay raw strings, and nothing here parses or validates them.
     */
    @SerializedName("localTime")
    private String localTime;
    @SerializedName("timeZone")
    private String timeZone;

}
