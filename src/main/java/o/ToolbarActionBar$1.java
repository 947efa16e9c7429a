package o;

/**
 * Member injection of flushMarshmallows (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class ToolbarActionBar$1 implements AppCompatReceiveContentHelper$OnDropApi24Impl<flushMarshmallows> {
    private ToolbarActionBar$1() {
    }

    public static void getDefaultImpl(flushMarshmallows target, ToolbarActionBar value) {
        AppCompatReceiveContentHelper$OnDropApi24Impl.TargetApi(target, value);
    }
}
