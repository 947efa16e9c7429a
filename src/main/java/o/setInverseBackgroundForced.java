/*
 * Names three switch device types. Each is built once in the static block, returned by its own
 * static getter, and prints its name through toString. The nested value holder reaches the same
 * instances through the static asInterface field, but its method names are shifted. Its value()
 * returns the UID8480 type, TargetApi() the battery-powered one and SuppressLint() the Illumra
 * four-button one.
 */
package o;

public final class setInverseBackgroundForced
{
  /**
   * Built before the static block runs, but it reads the instances only when its methods are
   * called.
   */
  public static final value asInterface = new value((byte)0);
  private static final setInverseBackgroundForced UID8480;
  private static final setInverseBackgroundForced BATTERY_POWERED;
  private static final setInverseBackgroundForced ILLUMRA_FOUR_BUTTON;
  private final String name;

  static
  {
    UID8480 = new setInverseBackgroundForced("Switch 4Buttons UID8480");
    BATTERY_POWERED = new setInverseBackgroundForced("Switch 4Buttons Battery Powered");
    ILLUMRA_FOUR_BUTTON = new setInverseBackgroundForced("Switch Illumra Four Button");
  }

  private setInverseBackgroundForced(String name)
  {
    this.name = name;
  }

  public static final setInverseBackgroundForced TargetApi()
  {
      return UID8480;
  }

  public static final setInverseBackgroundForced SuppressLint()
  {
      return BATTERY_POWERED;
  }

  public static final setInverseBackgroundForced value()
  {
      return ILLUMRA_FOUR_BUTTON;
  }

  public final String toString() {
    return this.name;
  }

  public static final class value
  {
    private value()
    {
    }

    public final setInverseBackgroundForced value()
    {
        return setInverseBackgroundForced.TargetApi();
    }

    public final setInverseBackgroundForced TargetApi()
    {
        return setInverseBackgroundForced.SuppressLint();
    }

    public final setInverseBackgroundForced SuppressLint()
    {
        return setInverseBackgroundForced.value();
    }

    public value(byte marker)
    {
        this();
    }
  }
}
