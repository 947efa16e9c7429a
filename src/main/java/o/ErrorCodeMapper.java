/*
 * Turns a raw error code into the code passed to the parent's value method. It also registers a
 * "timed out" message for 4508 in the parent's shared map.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCodeMapper extends asyncExecuteSyncRequestedAndStoredLocales {
    public static final Marker INSTANCE = new Marker((byte) 0);
    private static final int firstCode = 4503;
    private static final int fourthCode = 4506;
    private static final int secondCode = 4504;
    private static final int thirdCode = 4505;

    public ErrorCodeMapper(int i) {
        Map<Integer, String> map = asyncExecuteSyncRequestedAndStoredLocales.getDefaultImpl;
        Intrinsics.checkNotNullExpressionValue(map, "");
        // Runs on every construction and writes into the static map that all parent instances
        // share; repeated puts overwrite the same key.
        map.put(4508, "timed out");
        // Computed for every input, though it is used only when neither special case below
        // matches.
        int defaultImpl = getDefaultImpl(i);
        // 4503 passes through unchanged, 8000 and 109 both become 4508, and any other code takes
        // the default mapping. For example, new ErrorCodeMapper(109) calls value(4508).
        value(i == firstCode ? firstCode : (i == 8000 || i == 109) ? 4508 : defaultImpl);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final int firstCode() {
        return firstCode;
    }

    public static final int secondCode() {
        return secondCode;
    }

    public static final int thirdCode() {
        return thirdCode;
    }

    public static final int fourthCode() {
        return fourthCode;
    }
}
