package o;

/**
 * Member injection of newInstance (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class SupportMenuInflater$MenuState implements AppCompatReceiveContentHelper$OnDropApi24Impl<newInstance> {
    private SupportMenuInflater$MenuState() {
    }

    public static void TargetApi(newInstance target, backportAccessibilityAttributes value) {
        AppCompatReceiveContentHelper$OnDropApi24Impl.TargetApi(target, value);
    }
}
