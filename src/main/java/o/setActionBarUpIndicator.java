/*
 * Provides a fixed set of device-type values, each one instance holding a display name that
 * toString() returns. Callers reach them through the static accessors or through the shared holder
 * in getDefaultImpl. The static initializer builds the instances once, and equals is not
 * overridden, so callers compare types with ==. The same accessor name can return different
 * constants in the two places: the static TargetApi() yields "Industrial Multi Sensor", while the
 * holder's TargetApi() yields "MwTled Device".
 */
package o;

/*-----------------------------------------------------------------------------
 * Named device types; toString() returns the type name,
 * e.g. "Switch 4Buttons Battery Powered".
-----------------------------------------------------------------------------*/
public final class setActionBarUpIndicator {
  /**
   * Single shared holder whose accessors return the same instances as the static methods, but
   * under partly different names.
   */
  public static final asInterface getDefaultImpl;
  private static final setActionBarUpIndicator INDUSTRIAL_MULTI_SENSOR;
  private static final setActionBarUpIndicator MULTI_SENSOR_DEVICE;
  private static final setActionBarUpIndicator MWTLED_DEVICE;
  private static final setActionBarUpIndicator SNS440;
  private static final setActionBarUpIndicator SWITCH_2_BUTTONS_UID8470;
  private static final setActionBarUpIndicator SWITCH_4_BUTTONS_BATTERY_POWERED;
  private static final setActionBarUpIndicator SWITCH_4_BUTTONS_UID8480;
  private static final setActionBarUpIndicator SWITCH_DEVICE;
  private final String name;

  public static final setActionBarUpIndicator RemoteActionCompatParcelizer() {
    return SWITCH_4_BUTTONS_BATTERY_POWERED;
  }

  /**
   * Both this method and the holder's SuppressLint() return "Switch 2Buttons UID8470"; both
   * onTransact() methods likewise agree on "Switch 4Buttons UID8480".
   */
  public static final setActionBarUpIndicator SuppressLint() {
    return SWITCH_2_BUTTONS_UID8470;
  }

  public static final setActionBarUpIndicator TargetApi() {
    return INDUSTRIAL_MULTI_SENSOR;
  }

  public static final setActionBarUpIndicator asBinder() {
    return SWITCH_DEVICE;
  }

  public static final setActionBarUpIndicator asInterface() {
    return SNS440;
  }

  public static final setActionBarUpIndicator getDefaultImpl() {
    return MWTLED_DEVICE;
  }

  public static final setActionBarUpIndicator onTransact() {
    return SWITCH_4_BUTTONS_UID8480;
  }

  public static final setActionBarUpIndicator value() {
    return MULTI_SENSOR_DEVICE;
  }

  /**
   * Private, so only this class can create instances; the name is stored as given and toString()
   * returns it unchanged.
   */
  private setActionBarUpIndicator(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return this.name;
  }

  static {
    // The holder is created before any constant is assigned, which does no harm because its
    // methods read the static fields only when they are called.
    getDefaultImpl = new asInterface((byte) 0);
    setActionBarUpIndicator type = new setActionBarUpIndicator("Switch 4Buttons Battery Powered");
    SWITCH_4_BUTTONS_BATTERY_POWERED = type;
    type = new setActionBarUpIndicator("Switch Device");
    SWITCH_DEVICE = type;
    type = new setActionBarUpIndicator("SNS440");
    SNS440 = type;
    type = new setActionBarUpIndicator("Switch 2Buttons UID8470");
    SWITCH_2_BUTTONS_UID8470 = type;
    type = new setActionBarUpIndicator("MwTled Device");
    MWTLED_DEVICE = type;
    type = new setActionBarUpIndicator("Switch 4Buttons UID8480");
    SWITCH_4_BUTTONS_UID8480 = type;
    type = new setActionBarUpIndicator("Multi Sensor Device");
    MULTI_SENSOR_DEVICE = type;
    type = new setActionBarUpIndicator("Industrial Occupancy Sensor");
    type = new setActionBarUpIndicator("Industrial Multi Sensor");
    INDUSTRIAL_MULTI_SENSOR = type;
    type = new setActionBarUpIndicator("Sensor Device");
    type = new setActionBarUpIndicator("Light");
  }

   /**
    * Instance-side accessors over the same constants; for example getDefaultImpl() here returns
    * "Multi Sensor Device", while the outer static getDefaultImpl() returns "MwTled Device".
    */
   public static final class asInterface {
     private asInterface() {
     }

     public final setActionBarUpIndicator setDefaultImpl() {
        return setActionBarUpIndicator.SWITCH_4_BUTTONS_BATTERY_POWERED;
     }

     public final setActionBarUpIndicator read() {
        return setActionBarUpIndicator.SWITCH_DEVICE;
     }

     public final setActionBarUpIndicator value() {
        return setActionBarUpIndicator.SNS440;
     }

     public final setActionBarUpIndicator SuppressLint() {
        return setActionBarUpIndicator.SWITCH_2_BUTTONS_UID8470;
     }

     public final setActionBarUpIndicator TargetApi() {
        return setActionBarUpIndicator.MWTLED_DEVICE;
     }

     public final setActionBarUpIndicator onTransact() {
        return setActionBarUpIndicator.SWITCH_4_BUTTONS_UID8480;
     }

     public final setActionBarUpIndicator getDefaultImpl() {
        return setActionBarUpIndicator.MULTI_SENSOR_DEVICE;
     }

     public final setActionBarUpIndicator asInterface() {
        return setActionBarUpIndicator.INDUSTRIAL_MULTI_SENSOR;
     }

     /**
      * The byte argument is ignored; this constructor only forwards to the private no-argument
      * one.
      */
     public asInterface(byte marker) {
        this();
     }
  }
}
