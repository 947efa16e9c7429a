package o;

/**
 * Closed set of four switch types. Accessors always return the same instance, so compare by
 * reference.
 */
public final class DeviceType {
   private final String name;

   private DeviceType(String name) {
      this.name = name;
   }

   /**
    * Returns the display name with spaces, such as "Switch 4Buttons Battery Powered".
    */
   public final String toString() {
      return this.name;
   }

   private static final DeviceType SWITCH_4BUTTONS_UID8480 = new DeviceType("Switch 4Buttons UID8480");
   private static final DeviceType SWITCH_4BUTTONS_BATTERY = new DeviceType("Switch 4Buttons Battery Powered");
   private static final DeviceType SWITCH_2BUTTONS_UID8470 = new DeviceType("Switch 2Buttons UID8470");
   private static final DeviceType SWITCH_ILLUMRA = new DeviceType("Switch Illumra");

   /**
    * Forwards to the static accessors and holds no state. Reach it through the shared builder
    * field.
    */
   public static final class Builder {
      private Builder() {
      }

      /**
       * The byte argument is ignored. It only provides a public constructor.
       */
      public Builder(byte unused) {
         this();
      }

      public final DeviceType switch4ButtonsUid8480() {
         return DeviceType.switch4ButtonsUid8480();
      }

      public final DeviceType switch4ButtonsBattery() {
         return DeviceType.switch4ButtonsBattery();
      }

      public final DeviceType switch2ButtonsUid8470() {
         return DeviceType.switch2ButtonsUid8470();
      }

      public final DeviceType switchIllumra() {
         return DeviceType.switchIllumra();
      }
   }
   public static final Builder builder = new Builder((byte)0);
   public static final DeviceType switch4ButtonsUid8480() {
      return SWITCH_4BUTTONS_UID8480;
   }

   public static final DeviceType switch4ButtonsBattery() {
      return SWITCH_4BUTTONS_BATTERY;
   }

   public static final DeviceType switchIllumra() {
      return SWITCH_ILLUMRA;
   }
   public static final DeviceType switch2ButtonsUid8470() {
      return SWITCH_2BUTTONS_UID8470;
   }
}
