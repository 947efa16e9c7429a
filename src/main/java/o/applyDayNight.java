/*
 * Maps failures and HTTP replies onto initForMenu error objects, each carrying a numeric code and
 * a name. One method classifies thrown exceptions and another classifies a bare status code. The
 * third classifies a createPopupWindow reply by its status and error code. The last two return the
 * caller's fallback unchanged for status 400 or any 2xx status.
 */
package o;

import java.io.IOException;
import java.net.UnknownHostException;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class applyDayNight {
    public static final applyDayNight getDefaultImpl = new applyDayNight();
    // Range of successful HTTP status codes.
    private static final IntRange SUCCESS_RANGE = new IntRange(200, 299);

    private applyDayNight() {
    }

    public static initForMenu value(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        // UnknownHostException is a subclass of IOException, so it must be tested first or it
        // would come out as SERVER_ERROR.
        if (throwable instanceof UnknownHostException) {
            return new initForMenu(10002, "NO_INTERNET_CONNECTION");
        }
        return throwable instanceof IOException ? new initForMenu(10001, "SERVER_ERROR") : new initForMenu(-999, "UNKNOWN_ERROR");
    }

    public static initForMenu TargetApi(int status, initForMenu fallback) {
        Intrinsics.checkNotNullParameter(fallback, "");
        // Example: 404 is neither 400 nor in 200..299 and matches no listed case, so it becomes
        // 10001 SERVER_ERROR, while 204 returns the fallback.
        if (status != 400) {
            IntRange range = SUCCESS_RANGE;
            if (!(status <= range.getLast() && range.getFirst() <= status)) {
                if (status == 401) {
                    fallback = new initForMenu(12001, "SIGN_IN_REQUIRED");
                } else if (status == 900070) {
                    fallback = new initForMenu(12012, "PASSWORD_RESET_REQUIRED");
                } else if (status == 410) {
                    fallback = new initForMenu(12011, "UNSUPPORTED_API_VERSION");
                } else if (status == 405) {
                    fallback = new initForMenu(12013, "NOT_ALLOWED");
                } else {
                    fallback = new initForMenu(10001, "SERVER_ERROR");
                }
            }
        }
        return fallback;
    }

    public static initForMenu value(createPopupWindow response, initForMenu fallback) {
        Intrinsics.checkNotNullParameter(fallback, "");
        if (response != null) {
            int errorCode = response.getDefaultImpl;
            int status = response.value;
            if (status != 400) {
                IntRange range = SUCCESS_RANGE;
                // A null reply, status 400, a 2xx status or error code 900052 all keep the
                // fallback.
                if (!(status <= range.getLast() && range.getFirst() <= status) && errorCode != 900052) {
                    // Any of these goes straight to SERVER_ERROR: error code -1, 900051, 209000,
                    // 900050 or 10001, status 404, or error code 900043 when status is not 401.
                    // Example: status 403 with code 900043 gives 10001, while status 401 with that
                    // code passes on and becomes SIGN_IN_REQUIRED.
                    if (errorCode != -1 && (status == 401 || errorCode != 900043) && errorCode != 900051 && errorCode != 209000 && errorCode != 900050 && status != 404 && errorCode != 10001) {
                        if (errorCode == 10002) {
                            fallback = new initForMenu(10002, "NO_INTERNET_CONNECTION");
                        } else if (errorCode == 900045 || errorCode == 12002) {
                            fallback = new initForMenu(12002, "INVALID_ARGUMENT");
                        } else if (errorCode == 401 || status == 401 || errorCode == 900043) {
                            fallback = new initForMenu(12001, "SIGN_IN_REQUIRED");
                        } else if (errorCode == 900070) {
                            fallback = new initForMenu(12012, "PASSWORD_RESET_REQUIRED");
                        } else if (errorCode == 900055 || status == 410) {
                            fallback = new initForMenu(12011, "UNSUPPORTED_API_VERSION");
                        } else if (errorCode == -6) {
                            fallback = new initForMenu(-999, "UNKNOWN_ERROR");
                        } else {
                            fallback = new initForMenu(10001, "SERVER_ERROR");
                        }
                    } else {
                        fallback = new initForMenu(10001, "SERVER_ERROR");
                    }
                }
            }
        }
        return fallback;
    }
}
