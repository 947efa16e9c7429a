/*
 * Gson model of a device record: a MAC address and a name as strings, plus nested objects for
 * features, zigbee, device info, connection, commissioning and time. Each field is read and
 * written under the JSON key given in its annotation, and each field is marked for exposure.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getProgress {
   @SerializedName("MACAddress")
   @Expose
   private String TargetApi;
   @SerializedName("features")
   @Expose
   private setArrowShaftLength value;
   @SerializedName("zigbee")
   @Expose
   private setBarThickness setDefaultImpl;
   @SerializedName("deviceInfo")
   @Expose
   private getBarThickness getDefaultImpl;
   @SerializedName("connection")
   @Expose
   private getDirection SuppressLint;
   @SerializedName("commisioning")
   @Expose
   private getGapSize asInterface;
   @SerializedName("time")
   @Expose
   private getPaint RemoteActionCompatParcelizer;
   @SerializedName("name")
   @Expose
   private String onTransact;
}
