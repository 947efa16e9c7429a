/*
 * Holds a reason text that toString() returns; the private constructor means only this class
 * creates instances.
 */
package o;

public final class setAdapter {
  private final String reason;

  static {
    new value((byte) 0);
    new setAdapter("End Discovery");
    new setAdapter("Timeout");
  }

  private setAdapter(String str) {
    this.reason = str;
  }

  @Override
  public final String toString() {
    return reason;
  }

  public static final class value {
    private value() {
    }

    /**
     * Ignores the byte and forwards to the private constructor.
     */
    public value(final byte marker) {
      this();
    }
  }
}
