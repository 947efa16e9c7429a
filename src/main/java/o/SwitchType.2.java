package o;

/**
 * These labels match four DeviceType labels, but the two classes share no instances, so compare
 * across them by toString.
 */
public final class SwitchType {

  public static final Lookup LOOKUP = new Lookup();
  private static final SwitchType SWITCH_4BUTTONS_UID8480 =
      new SwitchType("Switch 4Buttons UID8480");
  private static final SwitchType SWITCH_4BUTTONS_BATTERY =
      new SwitchType("Switch 4Buttons Battery Powered");
  private static final SwitchType SWITCH_2BUTTONS_UID8470 =
      new SwitchType("Switch 2Buttons UID8470");
  private static final SwitchType SWITCH_ILLUMRA = new SwitchType("Switch Illumra");
  private final String label;

  /**
   * Private, so only the four constants below ever exist.
   */
  private SwitchType(String label) {
    this.label = label;
  }

  public static final SwitchType getSwitch4ButtonsUid8480() {
    return SWITCH_4BUTTONS_UID8480;
  }

  public static final SwitchType getSwitch2ButtonsUid8470() {
    return SWITCH_2BUTTONS_UID8470;
  }

  public static final SwitchType getSwitchIllumra() {
    return SWITCH_ILLUMRA;
  }

  public static final SwitchType getSwitch4ButtonsBattery() {
    return SWITCH_4BUTTONS_BATTERY;
  }

  public final String toString() {
    return label;
  }

  /**
   * Stateless delegation to the static getters; each call returns the shared instance.
   */
  public static final class Lookup {
    public final SwitchType getSwitch4ButtonsUid8480() {
      return SwitchType.getSwitch4ButtonsUid8480();
    }

    public final SwitchType getSwitch4ButtonsBattery() {
      return SwitchType.getSwitch4ButtonsBattery();
    }

    public final SwitchType getSwitch2ButtonsUid8470() {
      return SwitchType.getSwitch2ButtonsUid8470();
    }

    public final SwitchType getSwitchIllumra() {
      return SwitchType.getSwitchIllumra();
    }
  }
}
