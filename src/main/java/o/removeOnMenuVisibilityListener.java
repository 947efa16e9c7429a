package o;

/**
 * Analytics option: where a lights-list action was started. The toolbar tab button is the only
 * instance the companion hands out; "More Options" names the overflow menu.
 */
public final class removeOnMenuVisibilityListener {
  public static final asInterface TargetApi = new asInterface();
  private static final removeOnMenuVisibilityListener TAB_BUTTON = new removeOnMenuVisibilityListener("Tab Button");
  private static final removeOnMenuVisibilityListener MORE_OPTIONS = new removeOnMenuVisibilityListener("More Options");
  private final String label;

  private removeOnMenuVisibilityListener(String label) {
    this.label = label;
  }

  public static final class asInterface {
    private asInterface() {
    }

    /** The toolbar tab button. */
    public final removeOnMenuVisibilityListener getDefaultImpl() {
      return TAB_BUTTON;
    }

    /** The overflow menu. */
    public final removeOnMenuVisibilityListener value() {
      return MORE_OPTIONS;
    }
  }

  /**
   * Returns the label, for example "Tab Button".
   */
  @Override
  public final String toString() {
    return this.label;
  }
}
