/*
 * Names a sensor type by a display string that toString returns unchanged. The static block builds
 * each name once with the private constructor and stores the internal sensor in DEFAULT_VALUE.
 * Both getDefaultImpl and the SuppressLint method of the shared asInterface holder return that
 * stored instance.
 */
package o;

public final class setIcon {
  public static final SuppressLint asInterface = new SuppressLint((byte) 0);
  private static final setIcon DEFAULT_VALUE;
  private final String name;

  // Only the internal sensor instance is kept; it is the default type.
  static {
    new setIcon("SNS440");
    new setIcon("Multi Sensor Device");
    DEFAULT_VALUE = new setIcon("Internal Sensor");
    new setIcon("Sensor Device");
    new setIcon("Industrial Multi Sensor");
    new setIcon("Industrial Occupancy Sensor");
  }

  private setIcon(String name) {
    this.name = name;
  }

  public static final setIcon getDefaultImpl() {
    return DEFAULT_VALUE;
  }

  public final String toString() {
    return this.name;
  }

  public static final class SuppressLint {
    private SuppressLint() {
    }

    /**
     * Delegates to the outer static getter, so every call returns the same instance.
     */
    public final setIcon SuppressLint() {
      return setIcon.getDefaultImpl();
    }

    public SuppressLint(byte marker) {
      this();
    }
  }
}
