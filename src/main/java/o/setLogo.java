/*
 * Five fixed status instances, each named by its toString text, reached through static getters or
 * the companion TargetApi object. There is no equals override, so instances compare by reference.
 */
package o;

public final class setLogo {
  public static final asInterface TargetApi = new asInterface((byte) 0);
  private static final setLogo LOCKED_BY_ME = new setLogo("LockedByMe");
  private static final setLogo LOCKED_BY_OTHER = new setLogo("LockedByOther");
  private static final setLogo NETWORK_BEING_DELETED = new setLogo("NetworkIsBeingDeleted");
  private static final setLogo NOT_APPLICABLE = new setLogo("NotApplicable");
  private static final setLogo NOT_LOCKED = new setLogo("NotLocked");
  private final String name;

  private setLogo(String str) {
    this.name = str;
  }

  public static final setLogo SuppressLint() {
    return NOT_LOCKED;
  }

  public static final setLogo TargetApi() {
    return LOCKED_BY_ME;
  }

  public static final setLogo asInterface() {
    return NETWORK_BEING_DELETED;
  }

  public static final setLogo getDefaultImpl() {
    return LOCKED_BY_OTHER;
  }

  public static final setLogo value() {
    return NOT_APPLICABLE;
  }

  public static final class asInterface {
    private asInterface() {
    }

    /**
     * The companion maps SuppressLint to NotLocked, TargetApi to NotApplicable, asInterface to
     * LockedByMe, getDefaultImpl to NetworkIsBeingDeleted and value to LockedByOther. Only
     * SuppressLint returns the same instance as its outer namesake.
     */
    public final setLogo SuppressLint() {
      return setLogo.SuppressLint();
    }

    public final setLogo TargetApi() {
      return setLogo.value();
    }

    public final setLogo asInterface() {
      return setLogo.TargetApi();
    }

    public final setLogo getDefaultImpl() {
      return setLogo.asInterface();
    }

    public final setLogo value() {
      return setLogo.getDefaultImpl();
    }

    public asInterface(byte b) {
      this();
    }
  }

  public final String toString() {
    return this.name;
  }
}
