/*
 * Gson model of a reply with detailCode, message, success and a removeItemAt payload under data;
 * all fields are private, and the class declares no accessors.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class restorePresenterStates {

    @SerializedName("detailCode")
    private int detailCode;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private removeItemAt data;
}
