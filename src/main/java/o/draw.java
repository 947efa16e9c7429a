package o;

/**
 * Member injection of getAlpha (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class draw implements AppCompatReceiveContentHelper$OnDropApi24Impl<getAlpha> {
    private draw() {
    }

    public static void asInterface(getAlpha target, canApplyTheme value) {
        target.getDefaultImpl = value;
    }
}
