package o;

/**
 * Member injection of initFeature (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class onWindowSystemUiVisibilityChanged implements AppCompatReceiveContentHelper$OnDropApi24Impl<initFeature> {
    private onWindowSystemUiVisibilityChanged() {
    }

    public static void SuppressLint(initFeature target, dispatchGenericMotionEvent value) {
        target.getDefaultImpl = value;
    }

    public static void getDefaultImpl(initFeature target, getInstance value) {
        target.value = value;
    }

    public static void TargetApi(initFeature target, parseTransition value) {
        target.TargetApi = value;
    }

    public static void value(initFeature target, calculateTwilight value) {
        target.asInterface = value;
    }
}
