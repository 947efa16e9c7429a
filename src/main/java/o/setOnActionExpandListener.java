package o;

/**
 * Member injection of setShortcut (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class setOnActionExpandListener implements AppCompatReceiveContentHelper$OnDropApi24Impl<setShortcut> {
    private setOnActionExpandListener() {
    }

    public static void value(setShortcut target, TemplatesHolder value) {
        target.TargetApi = value;
    }
}
