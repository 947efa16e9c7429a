/*
 * Two fixed instances, SinglePress and Hold, named by their toString text and reached through
 * static getters or the companion TargetApi object.
 */
package o;

public final class setItems {
  public static final TargetApi SuppressLint = new TargetApi((byte) 0);
  private static final setItems HOLD = new setItems("Hold");
  private static final setItems SINGLE_PRESS = new setItems("SinglePress");
  private final String value;

  private setItems(String str) {
    this.value = str;
  }

  public static final setItems getDefaultImpl() {
    return SINGLE_PRESS;
  }

  public static final setItems SuppressLint() {
    return HOLD;
  }

  public static final class TargetApi {
    private TargetApi() {
    }

    /**
     * Returns SinglePress, the same instance as the outer getDefaultImpl.
     */
    public final setItems asInterface() {
      return setItems.getDefaultImpl();
    }

    /**
     * Returns Hold, the same instance as the outer SuppressLint.
     */
    public final setItems getDefaultImpl() {
      return setItems.SuppressLint();
    }

    public TargetApi(byte b) {
      this();
    }
  }

  public final String toString() {
    return this.value;
  }
}
