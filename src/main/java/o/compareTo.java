package o;

/**
 * Member injection of hashCode (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class compareTo implements AppCompatReceiveContentHelper$OnDropApi24Impl<hashCode> {
    private compareTo() {
    }

    public static void getDefaultImpl(hashCode target, getTheme value) {
        target.service = value;
    }
}
