/*
 * Only the success flag and the zone list are readable from outside; the detail code and message
 * stay private with no getter.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply listing the time zones offered in a language.
 */
public class MenuItemWrapperICS$OnMenuItemClickListenerWrapper {
    @SerializedName("success")
    @Expose
    public boolean getDefaultImpl;
    @SerializedName("detailCode")
    @Expose
    private int detailCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<TimezoneItem> data;

    /**
     * Returns the parsed list without checking the success flag; it is null when the reply has no
     * data key.
     */
    public final List<TimezoneItem> asInterface() {
        return data;
    }
}
