package o;

/**
 * Member injection of addSubMenuItem (generated-injector style): each static method sets the injected
 * field that takes the given dependency.
 */
public final class readGroup implements AppCompatReceiveContentHelper$OnDropApi24Impl<addSubMenuItem> {
    private readGroup() {
    }

    public static void asInterface(addSubMenuItem target, createButton value) {
        target.value = value;
    }
}
