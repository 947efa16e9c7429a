/*
 * Gson-mapped body with keys "paras", "method" and "seq_no"; it has no accessors here.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class onInitializeAccessibilityEvent {
   @SerializedName("paras")
   private getAutoSizeMinTextSize parameters;
   @SerializedName("method")
   private String method;
   @SerializedName("seq_no")
   private int seqNo;
}
