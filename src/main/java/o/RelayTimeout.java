package o;

/**
 * Timeout, in seconds, of the calls relayed over the websocket (applying a template). It starts
 * at the default of 60 s; the settings screen shows that default until the user stores another
 * positive value, which it also hands in here through update.
 */
public final class RelayTimeout {
    private static final long DEFAULT_SECONDS = 60L;
    private static volatile long seconds = DEFAULT_SECONDS;

    private RelayTimeout() {
    }

    public static long defaultValue() {
        return DEFAULT_SECONDS;
    }

    /**
     * Values of 0 or less are ignored and keep the current timeout.
     */
    public static void update(long timeoutSeconds) {
        if (timeoutSeconds > 0) {
            seconds = timeoutSeconds;
        }
    }

    /**
     * The timeout relay calls use now.
     */
    public static long value() {
        return seconds;
    }
}
