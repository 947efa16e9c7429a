package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply to switching a light or a light group (the four light and group calls of getCount
 * that send a getHeaderTitle).
 */
public class measureIndividualMenuWidth {
    @SerializedName("success")
    @Expose
    public boolean setDefaultImpl;
    @SerializedName("detailCode")
    @Expose
    public int getDefaultImpl;
    @SerializedName("message")
    @Expose
    public String value;
}
