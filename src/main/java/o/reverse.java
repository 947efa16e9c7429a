package o;

/**
 * Member injection of getTotalDuration (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class reverse implements AppCompatReceiveContentHelper$OnDropApi24Impl<getTotalDuration> {
    private reverse() {
    }

    public static void TargetApi(getTotalDuration target, cloneConstantState value) {
        target.defaultImpl = value;
    }
}
