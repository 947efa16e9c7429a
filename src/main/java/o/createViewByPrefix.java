/*
 * Gson request body carrying a single acceptTOSSStatus flag that defaults to true; equality,
 * hashing and text depend only on that flag.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class createViewByPrefix {
   /**
    * The class has a no-argument constructor, so Gson keeps the true default when the JSON omits
    * this key.
    */
   @SerializedName(
      alternate = {},
      value = "acceptTOSSStatus"
   )
   private boolean acceptTOSSStatus = true;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof createViewByPrefix)) {
         return false;
      } else {
         createViewByPrefix request = (createViewByPrefix)other;
         boolean equal;
         if(this.acceptTOSSStatus != request.acceptTOSSStatus) {
            equal = false;
         } else {
            equal = true;
         }

         return equal;
      }
   }

   public int hashCode() {
      boolean status = this.acceptTOSSStatus;
      boolean result;
      // Both branches leave result equal to status, so the hash is 1 for true and 0 for false.
      if(!status) {
         result = status;
      } else {
         result = true;
      }

      return result ? 1 : 0;
   }

   public String toString() {
      return "IRUserAcceptTossRequest(acceptTOSSStatus=" + this.acceptTOSSStatus + ')';
   }
}
