package o;

/**
 * The argument checks that the HTTP classes call with each argument and its label: a check that
 * fails throws an IllegalArgumentException naming the argument, one that passes returns it.
 */
public final class deserialize {

    private deserialize() {
    }

    public static <T> T SuppressLint(T argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return argument;
    }

    public static int TargetApi(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " may not be negative");
        }
        return value;
    }
}
