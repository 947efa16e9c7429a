package o;

/**
 * Member injection of setInitialActivityCount (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class setDefaultActionButtonContentDescription implements AppCompatReceiveContentHelper$OnDropApi24Impl<setInitialActivityCount> {
    private setDefaultActionButtonContentDescription() {
    }

    public static void value(setInitialActivityCount target, setHotspot value) {
        target.TargetApi = value;
    }
}
