package o;

/**
 * Member injection of setOnChooseActivityListener (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class setHistoryMaxSize implements AppCompatReceiveContentHelper$OnDropApi24Impl<setOnChooseActivityListener> {
    private setHistoryMaxSize() {
    }

    public static void SuppressLint(setOnChooseActivityListener target, AppCompatDelegateImpl$4 value) {
        target.lockDataSource = value;
    }

    public static void getDefaultImpl(setOnChooseActivityListener target, startSupportActionModeFromWindow value) {
        target.lockHashProvider = value;
    }
}
