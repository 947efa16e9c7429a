package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson item of the reply to adding lights to a group: one light that was added.
 */
public class createRadioButton {
    @Expose
    @SerializedName("id")
    public String TargetApi;
    @Expose
    @SerializedName("name")
    private String name;
}
