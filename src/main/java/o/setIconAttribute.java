/*
 * Wraps a device-type name that toString returns unchanged. The constructor is private, so the
 * static block creates every instance, together with one nested asInterface object.
 */
package o;

public final class setIconAttribute {
  private final String name;

  static {
    new asInterface((byte) 0);
    new setIconAttribute("Switch 4Buttons UID8480");
    new setIconAttribute("Switch 2Buttons UID8470");
    new setIconAttribute("Industrial Multi Sensor");
    new setIconAttribute("Switch 4Buttons Battery Powered");
    new setIconAttribute("Industrial Occupancy Sensor");
  }

  private setIconAttribute(String name) {
    this.name = name;
  }

  public final String toString() {
    return this.name;
  }

  public static final class asInterface {
    private asInterface() {
    }

    /**
     * The byte argument is ignored and only gives outside code a public route to the private
     * constructor.
     */
    public asInterface(byte marker) {
      this();
    }
  }
}
