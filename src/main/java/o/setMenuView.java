package o;

/**
 * Member injection of setWidthLimit (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class setMenuView implements AppCompatReceiveContentHelper$OnDropApi24Impl<setWidthLimit> {
    private setMenuView() {
    }

    public static void value(setWidthLimit target, AnimatedStateListDrawableCompat$1 value) {
        target.SuppressLint = value;
    }
}
