/*
 * Closes a resource after a block has finished, keeping the block's own exception in charge when
 * there is one.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class getEnd {
    /**
     * A null closeable does nothing. When a cause is given, a close failure is passed with it to
     * openRawResourceFd.value.asInterface, unless it is that same object, and nothing is thrown.
     * Without a cause, an IOException from close is rethrown unchecked and any other throwable
     * propagates directly.
     */
    public static final void getDefaultImpl(Closeable closeable, Throwable cause) {
        if (closeable != null) {
            if (cause != null) {
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    Intrinsics.checkNotNullParameter(cause, "");
                    Intrinsics.checkNotNullParameter(closeException, "");
                    if (cause != closeException) {
                        openRawResourceFd.value.asInterface(cause, closeException);
                    }
                }
            } else {
                try {
                    closeable.close();
                } catch (IOException closeException) {
                    throw sneakyThrow(closeException);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
