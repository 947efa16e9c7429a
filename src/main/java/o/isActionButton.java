/*
 * Gson model of a response envelope with status, data, columns, error, message, success and
 * detailCode. Only data, its fwVer, and detailCode (the public field value) can be read from
 * outside; @Expose keeps every field when Gson honours only exposed fields.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class isActionButton {
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("data")
    private asInterface data;
    @Expose
    @SerializedName("columns")
    private Object columns;
    @Expose
    @SerializedName("error")
    private boolean error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("detailCode")
    public int value;

    public final asInterface value() {
        return this.data;
    }

    /**
     * Payload holding level and fwVer; only fwVer has a getter.
     */
    public static class asInterface {
        @Expose
        @SerializedName("level")
        private int level;
        @Expose
        @SerializedName("fwVer")
        private String firmwareVersion;

        public final String SuppressLint() {
            return this.firmwareVersion;
        }
    }
}
