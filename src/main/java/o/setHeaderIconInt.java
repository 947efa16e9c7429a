/*
 * Gson model of a response envelope that carries a setGroupEnabled payload under data. success and
 * error are boxed and stay null when absent. detailCode is a primitive int and defaults to 0.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setHeaderIconInt {

    @Expose
    @SerializedName("data")
    public setGroupEnabled SuppressLint;
    @Expose
    @SerializedName("message")
    public String TargetApi;
    @Expose
    @SerializedName("success")
    public Boolean asBinder;
    @Expose
    @SerializedName("error")
    public Boolean asInterface;
    @Expose
    @SerializedName("status")
    public String getDefaultImpl;
    @Expose
    @SerializedName("detailCode")
    public int value;
}
