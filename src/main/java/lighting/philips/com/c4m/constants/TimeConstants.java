/*
 * Fixed timing values, some given twice in different units, and each pair has to be kept equal by
 * hand.
 */
package lighting.philips.com.c4m.constants;

@SuppressWarnings("SpellCheckingInspection")
/**
 * To hold all Time related constants and restriction values
 */
public final class TimeConstants {
    public static final TimeConstants INSTANCE = new TimeConstants() ;
    private TimeConstants() {
    }
    public static final int DISCOVER_TIMEOUT = (60 * 5);
    public static final int DISCOVER_TIMEOUT_IN_MINUTE = 5;
    /**
     * Twice DISCOVER_TIMEOUT: 2 times 300 gives 600, which matches 10 minutes times 60.
     */
    public static final int SERVICE_TAG_TIMEOUT_IN_SEC = (DISCOVER_TIMEOUT * 2);
    public static final int SERVICE_TAG_TIMEOUT_IN_MINUTE = 10;
    public static final long LAMP_POLL_INTERVAL = 6;
    public static long LAMP_POLL_TMIEOUT = 30;
    public static final int DDR_GET_API_DELAY = 5;
}
