package o;

/**
 * Member injection of getMenuWrapper (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class StandaloneActionMode implements AppCompatReceiveContentHelper$OnDropApi24Impl<getMenuWrapper> {
    private StandaloneActionMode() {
    }

    public static void asInterface(getMenuWrapper target, AppCompatDialogFragment value) {
        target.deleteUserService = value;
    }
}
