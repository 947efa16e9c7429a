package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply to reading one group: the group itself in data, with the usual success flag and
 * detail code.
 */
public class MenuItemImpl {
    @SerializedName("success")
    @Expose
    public boolean TargetApi;
    @SerializedName("detailCode")
    @Expose
    public int asInterface;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    public appendModifier value;
}
