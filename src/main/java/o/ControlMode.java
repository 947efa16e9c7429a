/*
 * Closed set of control-mode values built as private singletons with display labels, and the
 * private constructor means no other instances can exist. Static getters hand out six of the area
 * modes. The nested Lookup, shared through LOOKUP, forwards to those same getters, so callers
 * going through it receive the identical objects.
 */
package o;

public final class ControlMode {

  /**
   * LOOKUP is created before the constants below; this works because Lookup reads them only when
   * its methods are called, after class initialization has finished.
   */
  public static final Lookup LOOKUP = new Lookup();
  private static final ControlMode LUMINAIRE_AUTO_ON_AUTO_OFF_WITH_DDR =
      new ControlMode("Luminaire Auto On Auto Off With DDR");
  private static final ControlMode LUMINAIRE_MANUAL_ON_AUTO_OFF_WITH_DDR =
      new ControlMode("Manual On Auto Off With DDR");
  private static final ControlMode AREA_MANUAL_ON_AUTO_OFF_WITH_DDR =
      new ControlMode("Area Manual On Auto Off With DDR");
  private static final ControlMode LUMINAIRE_AUTO_ON_AUTO_OFF =
      new ControlMode("Luminaire Auto On Auto Off");
  private static final ControlMode AREA_MANUAL_ON_AUTO_OFF =
      new ControlMode("Area Manual On Auto Off");
  private static final ControlMode AREA_AUTO_ON_AUTO_OFF = new ControlMode("Area Auto On Auto Off");
  private static final ControlMode AREA_AUTO_ON_AUTO_OFF_WITH_DDR =
      new ControlMode("Area Auto On Auto Off With DDR");
  private static final ControlMode AREA_MANUAL_ON_MANUAL_OFF =
      new ControlMode("Area Manual On Manual Off");
  private static final ControlMode AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR =
      new ControlMode("Area Manual On Manual Off with DDR");
  /**
   * Text returned by toString; equals is not overridden, so two modes compare equal only when they
   * are the same instance.
   */
  private final String label;

  private ControlMode(String label) {
    this.label = label;
  }

  public static final ControlMode getAreaManualOnAutoOffWithDdr() {
    return AREA_MANUAL_ON_AUTO_OFF_WITH_DDR;
  }

  public static final ControlMode getAreaAutoOnAutoOff() {
    return AREA_AUTO_ON_AUTO_OFF;
  }

  public static final ControlMode getAreaManualOnManualOffWithDdr() {
    return AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR;
  }

  public static final ControlMode getAreaManualOnManualOff() {
    return AREA_MANUAL_ON_MANUAL_OFF;
  }

  public static final ControlMode getAreaAutoOnAutoOffWithDdr() {
    return AREA_AUTO_ON_AUTO_OFF_WITH_DDR;
  }

  public static final ControlMode getAreaManualOnAutoOff() {
    return AREA_MANUAL_ON_AUTO_OFF;
  }

  public final String toString() {
    return label;
  }

  /**
   * Stateless forwarder: each method returns exactly what the matching static getter returns, so
   * it yields the same singleton objects.
   */
  public static final class Lookup {
    public final ControlMode getAreaAutoOnAutoOff() {
      return ControlMode.getAreaAutoOnAutoOff();
    }

    public final ControlMode getAreaManualOnAutoOffWithDdr() {
      return ControlMode.getAreaManualOnAutoOffWithDdr();
    }

    public final ControlMode getAreaManualOnAutoOff() {
      return ControlMode.getAreaManualOnAutoOff();
    }

    public final ControlMode getAreaAutoOnAutoOffWithDdr() {
      return ControlMode.getAreaAutoOnAutoOffWithDdr();
    }

    public final ControlMode getAreaManualOnManualOff() {
      return ControlMode.getAreaManualOnManualOff();
    }

    public final ControlMode getAreaManualOnManualOffWithDdr() {
      return ControlMode.getAreaManualOnManualOffWithDdr();
    }
  }
}
