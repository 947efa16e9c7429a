package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson time zone as the cloud lists it: a code to send back, a name to show, the UTC offset and a
 * short label, and the UTC string of the zone.
 */
public class TimezoneItem {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("offset")
    @Expose
    private String offset;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("utcString")
    @Expose
    private String utcString;

    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    public final String getOffset() {
        return offset;
    }

    public final String getLabel() {
        return label;
    }

    public final String getUtcString() {
        return utcString;
    }
}
