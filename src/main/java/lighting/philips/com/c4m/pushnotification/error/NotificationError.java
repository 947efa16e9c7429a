/*
 * Turns notification status codes into internal constants for callers to branch on.
 */
package lighting.philips.com.c4m.pushnotification.error;

import java.util.Map;

import lighting.philips.com.c4m.error.IAPBaseError;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * maps the notification error to respective IAP error code
 */
public final class NotificationError extends IAPBaseError {
    public static final Companion Companion = new Companion(null);
    public final static int NOTIFICATION_SUCCESS_CLEAR_DATA = -1;
    public final static int UNKNOWN_ERROR = -2;


    /**
     * Holds a single entry: code 2001 maps to NOTIFICATION_SUCCESS_CLEAR_DATA (-1).
     */
    private final Map<Integer, Integer> notificationError = MapsKt.mapOf(TuplesKt.to(2001, NOTIFICATION_SUCCESS_CLEAR_DATA));

    /**
     * Does not consult the IAPBaseError mappings. Any code other than 2001, such as 500, returns
     * UNKNOWN_ERROR (-2).
     */
    public final int mapNotificationErrorCode(int error) {
        Integer err = this.notificationError.get(error);
        return err != null ? err : UNKNOWN_ERROR;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker hint) {
            this();
        }
    }
}
