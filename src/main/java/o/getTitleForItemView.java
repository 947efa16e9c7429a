/*
 * Gson fills all three fields by their keys, including the private message; callers read success
 * and detailCode.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply to updating a group.
 */
public class getTitleForItemView {
    @SerializedName("success")
    @Expose
    public boolean onTransact;
    @SerializedName("detailCode")
    @Expose
    public int value;
    @SerializedName("message")
    @Expose
    private String message;
}
