/*
 * Two fixed named instances, Slider and Keyboard, are the only values of this type, because the
 * constructor is private and called just twice. toString yields the name.
 */
package o;

public final class getCustomView {
  public static final asInterface TargetApi = new asInterface((byte) 0);

  
  private static final getCustomView asInterface = new getCustomView("Slider");
  
  private static final getCustomView value = new getCustomView("Keyboard");
  
  private final String name;
  
  private getCustomView(String name) {
    this.name = name;
  }

  public static final getCustomView SuppressLint() {
    return value;
  }

  public static final getCustomView asInterface() {
    return asInterface;
  }
  
  public final String toString() {
    return this.name;
  }

/**
 * Holder reached through the static TargetApi field; value() gives the Slider instance and
 * TargetApi() gives the Keyboard instance.
 */
public static final class asInterface {
  private asInterface() {}
  
  public final getCustomView value() {
    return getCustomView.asInterface();
  }

  public final getCustomView TargetApi() {
    return getCustomView.SuppressLint();
  }

  public asInterface(byte unused) {
    this();
  }
}

}
