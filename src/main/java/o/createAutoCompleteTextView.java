package o;

/**
 * Member injection of themifyContext (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class createAutoCompleteTextView implements AppCompatReceiveContentHelper$OnDropApi24Impl<themifyContext> {
    private createAutoCompleteTextView() {
    }

    public static void getDefaultImpl(themifyContext target, verifyNotNull value) {
        target.value = value;
    }
}
