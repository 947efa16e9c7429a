/*
 * Gson-mapped data object passed to setPopupCallback with two caller strings and the fixed third
 * value "Lamp". Setters and getters map onto fields with other names: TargetApi(address) stores
 * into onTransact, which value() returns, and getDefaultImpl(code) sets SuppressLint, which
 * asBinder() returns. The device name, serial number and model are written but not read here. Only
 * upgradeStage and upgradeStatus carry explicit JSON keys, and only upgradeStatus has a getter,
 * setDefaultImpl().
 */
package o;

import com.google.gson.annotations.SerializedName;

public class onForwardingStarted extends setPopupCallback {
   // Field names without @SerializedName are used as JSON keys.
   private String onTransact;
   /**
    * Public as well as settable through getDefaultImpl(int); asBinder() returns it.
    */
   public int SuppressLint;
   private TargetApi read;
   private String onConnectionSuspended;
   private String IconCompatParcelizer;
   private String asBinder;
   @SerializedName("upgradeStage")
   private String upgradeStage;
   @SerializedName("upgradeStatus")
   private String upgradeStatus;

   public final int asBinder() {
      return this.SuppressLint;
   }

   @Override
   public final String value() {
      return this.onTransact;
   }

   public final TargetApi RemoteActionCompatParcelizer() {
      return this.read;
   }

   @Override
   public final String setDefaultImpl() {
      return this.upgradeStatus;
   }

   public final void getDefaultImpl(int code) {
      this.SuppressLint = code;
   }

   @Override
   public final void value(String deviceName) {
      this.onConnectionSuspended = deviceName;
   }

   @Override
   public final void SuppressLint(String serialNumber) {
      this.asBinder = serialNumber;
   }

   @Override
   public final void TargetApi(String address) {
      this.onTransact = address;
   }

   @Override
   public final void asInterface(String model) {
      this.IconCompatParcelizer = model;
   }

   public final void value(TargetApi reachability) {
      this.read = reachability;
   }

   @Override
   public final void asBinder(String upgradeStage) {
      this.upgradeStage = upgradeStage;
   }

   @Override
   public final void onTransact(String upgradeStatus) {
      this.upgradeStatus = upgradeStatus;
   }

   public onForwardingStarted(String first, String second) {
      // Every instance passes "Lamp" as the third constructor argument.
      super(first, second, "Lamp");
   }

   /**
    * Gson writes these constants by their names by default.
    */
   public static enum TargetApi {
      UNREACHABLE,
      MOVED_TO_OTHER_PROJECT,
      FW_UNKNOWN,
      UNDEFINED;
   }
}
