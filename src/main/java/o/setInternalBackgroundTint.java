package o;

public final class setInternalBackgroundTint
{
  private static long storedValue = 90L;

  // Builds the sensor control path for the given service number.
  public static final String getDefaultImpl(int service) {
    // Example: service 3 gives "service/3/sensorctrl/mwsensor"; negative numbers keep their minus
    // sign.
    String str = "service/" + service + "/sensorctrl/mwsensor";
    return str;
  }

  public static long SuppressLint() {
    return storedValue;
  }

  public static void value(long newValue) {
    storedValue = newValue;
  }
}
