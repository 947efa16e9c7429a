package o;

/**
 * Member injection of TwilightCalculator (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class ToolbarActionBar$MenuBuilderCallback implements AppCompatReceiveContentHelper$OnDropApi24Impl<TwilightCalculator> {
    private ToolbarActionBar$MenuBuilderCallback() {
    }

    public static void SuppressLint(TwilightCalculator target, setForceShowIcon value) {
        target.value = value;
    }
}
