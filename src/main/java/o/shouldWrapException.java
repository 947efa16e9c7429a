/*
 * Enum of HTTP method names, each holding its exact wire text. The shared nested TargetApi
 * instance maps a string back to a constant by exact, case-sensitive comparison and returns null
 * when none matches. For example, "GET" gives GET, while "get" or "HEAD" gives null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public enum shouldWrapException {
    PUT("PUT"), POST("POST"), PATCH("PATCH"), DELETE("DELETE"), GET("GET");

    /**
     * Shared lookup helper, so callers do not need to create their own TargetApi instance.
     */
    public static final TargetApi getDefaultImpl = new TargetApi((byte) 0);
    final String methodName;

    public final String getDefaultImpl() {
        return methodName;
    }

    shouldWrapException(String str) {
        methodName = str;
    }

    public static final class TargetApi {
        private TargetApi() {
        }

        /**
         * Public constructor whose byte argument is ignored; it only delegates to the private
         * constructor.
         */
        public TargetApi(byte b) {
            this();
        }

        /**
         * Scans the constants in declaration order and returns the first one whose text equals
         * str. A null str is rejected before the scan.
         */
        public final shouldWrapException asInterface(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            for (shouldWrapException shouldwrapexception : shouldWrapException.values()) {
                if (Intrinsics.areEqual((Object) shouldwrapexception.methodName, (Object) str)) {
                    return shouldwrapexception;
                }
            }
            return null;
        }
    }
}
