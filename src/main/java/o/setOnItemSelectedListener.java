package o;

/**
 * Source of the chat bot's "User Responded" event: whether the user typed the message or picked
 * one of the offered options. The event records toString().
 */
public final class setOnItemSelectedListener {
    private static final setOnItemSelectedListener TYPED = new setOnItemSelectedListener("Typed Message");
    private static final setOnItemSelectedListener OPTION = new setOnItemSelectedListener("Selected Option");

    private final String name;

    private setOnItemSelectedListener(String name) {
        this.name = name;
    }

    /** A message the user typed. */
    public static setOnItemSelectedListener asInterface() {
        return TYPED;
    }

    /** An option the user picked. */
    public static setOnItemSelectedListener SuppressLint() {
        return OPTION;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
