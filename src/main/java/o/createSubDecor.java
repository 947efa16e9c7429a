/*
 * Immutable value holding three ints (a Zigbee group id, a network PAN id and a colour
 * temperature), with equality, hashing and text all built from those three fields.
 */
package o;

public final class createSubDecor {
   // colorTemperature
   public final int TargetApi;
   // networkPanId
   public final int asInterface;
   // zigbeeGroupId
   public final int SuppressLint;

   /**
    * The arguments come in group, PAN, temperature order, which is the reverse of the field
    * declarations, so positional callers must keep that order.
    */
   public createSubDecor(int zigbeeGroupId, int networkPanId, int colorTemperature) {
      this.SuppressLint = zigbeeGroupId;
      this.asInterface = networkPanId;
      this.TargetApi = colorTemperature;
   }

   public String toString() {
      return "ColorTemperatureConfiguration(zigbeeGroupId='" + this.SuppressLint + "', networkPanId='" + this.asInterface + "', colorTemperature=" + this.TargetApi + ')';
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof createSubDecor)) {
         return false;
      } else {
         createSubDecor configuration = (createSubDecor)other;
         boolean equal;
         if(this.SuppressLint != configuration.SuppressLint) {
            equal = false;
         } else if(this.asInterface != configuration.asInterface) {
            equal = false;
         } else if(this.TargetApi != configuration.TargetApi) {
            equal = false;
         } else {
            equal = true;
         }

         return equal;
      }
   }

   public int hashCode() {
      // Standard 31-multiplier fold in group, PAN, temperature order; for example, (1, 2, 3) gives
      // (1*31+2)*31+3 = 1026.
      return (Integer.hashCode(this.SuppressLint) * 31 + Integer.hashCode(this.asInterface)) * 31 + Integer.hashCode(this.TargetApi);
   }
}
