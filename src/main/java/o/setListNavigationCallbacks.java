/*
 * Exposes a fixed More Options label instance through a static getter and the companion
 * getDefaultImpl object; toString returns the label.
 */
package o;

public final class setListNavigationCallbacks {
  public static final getDefaultImpl value = new getDefaultImpl((byte) 0);
  private static final setListNavigationCallbacks MORE_OPTIONS = new setListNavigationCallbacks("More Options");
  private final String label;

  static {
    new setListNavigationCallbacks("Tab Button");
  }

  /**
   * Private, so instances come only from this class.
   */
  private setListNavigationCallbacks(String str) {
    this.label = str;
  }

  public static final setListNavigationCallbacks asInterface() {
    return MORE_OPTIONS;
  }

  public static final class getDefaultImpl {
    private getDefaultImpl() {
    }

    /**
     * Forwards to the static asInterface, returning the same MORE_OPTIONS instance on every call.
     */
    public final setListNavigationCallbacks asInterface() {
      return setListNavigationCallbacks.asInterface();
    }

    public getDefaultImpl(byte b) {
      this();
    }
  }

  public final String toString() {
    return this.label;
  }
}
