package o;

/**
 * Member injection of access$400 (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class access$600 implements AppCompatReceiveContentHelper$OnDropApi24Impl<access$400> {
    private access$600() {
    }

    public static void asInterface(access$400 target, inflate value) {
        target.projectDetailsService = value;
    }
}
