/*
 * Gson model that stores a bind time and a status as strings under the keys bindTime and status.
 * Both are filled through its two setters.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class getRealSize {
   @SerializedName("bindTime")
   private String getDefaultImpl;
   @SerializedName("status")
   private String asInterface;

   public final void asInterface(String bindTime) {
      this.getDefaultImpl = bindTime;
   }

   public final void getDefaultImpl(String status) {
      this.asInterface = status;
   }
}
