package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson fills each field by its serialized name. Absent fields keep null, false or 0.
 */
public class StatusResponse {
   @Expose
   @SerializedName("status")
   public String status;
   @Expose
   @SerializedName("success")
   public boolean success;

   @Expose
   @SerializedName("error")
   public String error;

   @Expose
   @SerializedName("message")
   public String message;

   @Expose
   @SerializedName("detailCode")
   public int detailCode;

   @Expose
   @SerializedName("columns")
   public Objects columns;
}
