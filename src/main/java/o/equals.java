package o;

/**
 * Member injection of setActivityChooserModel (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class equals implements AppCompatReceiveContentHelper$OnDropApi24Impl<setActivityChooserModel> {
    private equals() {
    }

    public static void asInterface(setActivityChooserModel target, AppCompatDelegateImpl$4 value) {
        target.lockDataSource = value;
    }

    public static void getDefaultImpl(setActivityChooserModel target, startSupportActionModeFromWindow value) {
        target.lockHashProvider = value;
    }
}
