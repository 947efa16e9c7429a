/*
 * Wraps a Throwable as a setForceIgnoreOutsideTouch.TargetApi failure value and later rethrows it
 * unchanged, even a checked exception.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FailureUtils {

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static final Object wrapFailure(Throwable failureException) {
        Intrinsics.checkNotNullParameter(failureException, "");
        return new setForceIgnoreOutsideTouch.TargetApi(failureException);
    }

    public static final void throwOnFailure(Object failure) {
        try {
            if (failure instanceof setForceIgnoreOutsideTouch.TargetApi) {
                // Any other value, null included, counts as success and the method returns
                // normally.
                throw ((setForceIgnoreOutsideTouch.TargetApi) failure).getDefaultImpl;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
