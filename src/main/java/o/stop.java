package o;

/**
 * Member injection of AnimatedStateListDrawableCompat$AnimatedStateListState (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class stop implements AppCompatReceiveContentHelper$OnDropApi24Impl<AnimatedStateListDrawableCompat$AnimatedStateListState> {
    private stop() {
    }

    public static void asInterface(AnimatedStateListDrawableCompat$AnimatedStateListState target, startSupportActionModeFromWindow value) {
        target.asInterface = value;
    }
}
