package o;

/**
 * Member injection of AnimatedStateListDrawableCompat$AnimatableTransition (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class start implements AppCompatReceiveContentHelper$OnDropApi24Impl<AnimatedStateListDrawableCompat$AnimatableTransition> {
    private start() {
    }

    public static void TargetApi(AnimatedStateListDrawableCompat$AnimatableTransition target, startSupportActionModeFromWindow value) {
        target.asInterface = value;
    }
}
