/*
 * Gson-mapped response envelope with error and success flags, a status, a message and a numeric
 * detailCode. The Boolean flags stay null when their keys are absent, and columns, typed Object,
 * gets generic maps, lists, strings or doubles.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class onItemVisibleChanged
{
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("detailCode")
    @Expose
    private int detailCode;
    @SerializedName("columns")
    @Expose
    private Object columns;
}
