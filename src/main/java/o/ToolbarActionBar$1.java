package o;

/**
 * Member injection of LightRebooter (the light reboot cloud service) (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class ToolbarActionBar$1 implements AppCompatReceiveContentHelper$OnDropApi24Impl<LightRebooter> {
    private ToolbarActionBar$1() {
    }

    public static void getDefaultImpl(LightRebooter target, ToolbarActionBar value) {
        target.api = value;
    }
}
