package o;

/**
 * Closed set of labelled device types: the private constructor means reference equality identifies
 * a type.
 */
public final class DeviceType {

  /**
   * Created before the constants, which is harmless because Lookup only reads them when one of its
   * methods is called.
   */
  public static final Lookup LOOKUP = new Lookup();
  private static final DeviceType MWTLED_DEVICE = new DeviceType("MwTled Device");
  private static final DeviceType SWITCH_4BUTTONS_UID8480 =
      new DeviceType("Switch 4Buttons UID8480");

  private static final DeviceType MULTI_SENSOR_DEVICE =
      new DeviceType("Multi Sensor Device");

  private static final DeviceType SWITCH_4BUTTONS_BATTERY =
          new DeviceType("Switch 4Buttons Battery Powered");
  private static final DeviceType SNS440 = new DeviceType("SNS440");

  private static final DeviceType SENSOR_DEVICE = new DeviceType("Sensor Device");
  private static final DeviceType SWITCH_DEVICE = new DeviceType("Switch Device");

  private static final DeviceType SWITCH_2BUTTONS_UID8470 =
      new DeviceType("Switch 2Buttons UID8470");
  private static final DeviceType OCCUPANCY_SENSOR =
          new DeviceType("Industrial Occupancy Sensor");
  private static final DeviceType MULTI_SENSOR = new DeviceType("Industrial Multi Sensor");
  private static final DeviceType SWITCH_ILLUMRA = new DeviceType("Switch Illumra");
  private final String label;

  private DeviceType(String label) {
    this.label = label;
  }

  public static final DeviceType getSwitch2ButtonsUid8470() {
    return SWITCH_2BUTTONS_UID8470;
  }

  public static final DeviceType getSwitch4ButtonsBattery() {
      return SWITCH_4BUTTONS_BATTERY;
  }

  public static final DeviceType getSwitch4ButtonsUid8480() {
    return SWITCH_4BUTTONS_UID8480;
  }

  public static final DeviceType getSwitchIllumra() {
    return SWITCH_ILLUMRA;
  }

  /**
   * Returns the label exactly as given, so its spelling and spacing are what callers see.
   */
  public final String toString() {
    return label;
  }

  /**
   * Stateless access to the static getters; every call returns the same shared instances.
   */
  public static final class Lookup {
    public final DeviceType getSwitch4ButtonsUid8480() {
      return DeviceType.getSwitch4ButtonsUid8480();
    }

    public final DeviceType getSwitch4ButtonsBattery() {
        return DeviceType.getSwitch4ButtonsBattery();
    }

    public final DeviceType getSwitch2ButtonsUid8470() {
        return DeviceType.getSwitch2ButtonsUid8470();
    }

    public final DeviceType getSwitchIllumra() {
      return DeviceType.getSwitchIllumra();
    }
  }
}
