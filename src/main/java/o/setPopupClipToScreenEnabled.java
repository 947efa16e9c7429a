/*
 * Static error routing. getDefaultImpl(Throwable) substitutes a message-bearing error for null and
 * wraps any error not accepted by shouldNotWrap in onTouchObserved. It then prints the error and
 * hands it to the current thread's uncaught-exception handler. getDefaultImpl(supplier) fetches a
 * scheduler and turns a null result or any thrown error into whatever isConfirmKey.value builds.
 */
package o;

import java.util.Objects;

public final class setPopupClipToScreenEnabled {
    public static void getDefaultImpl(Throwable error) {
        // A null argument is replaced by the Throwable that isConfirmKey.value builds from this
        // message, and that replacement is not wrapped.
        if (error == null) {
            error = isConfirmKey.value("onError called with a null Throwable.");
        } else {
            if (!shouldNotWrap(error)) {
                error = new onTouchObserved(error);
            }
        }

        // The stack trace is printed before the handler runs, so it appears whatever the handler
        // then does.
        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    /**
     * Returns true for six types, three of them standard JDK exceptions, and those reach the
     * handler unwrapped. An IOException, for example, is not listed and gets wrapped.
     */
    private static boolean shouldNotWrap(Throwable error) {
        boolean result = false;
        if (error instanceof toGlobalMotionEvent) {
            result = true;
        } else if (error instanceof onTouchForwarded) {
            result = true;
        } else if (error instanceof IllegalStateException) {
            result = true;
        } else if (error instanceof NullPointerException) {
            result = true;
        } else if (error instanceof IllegalArgumentException) {
            result = true;
        } else if (error instanceof FitWindowsLinearLayout) {
            result = true;
        }

        return result;
    }

    public static isSelectedChildViewEnabled getDefaultImpl(onLongPress<isSelectedChildViewEnabled> supplier) {
        try {
            // A null result becomes a NullPointerException with this message, which the catch
            // below converts like any other failure.
            return Objects.requireNonNull(supplier.SuppressLint(), "Scheduler Supplier result can't be null");
        } catch (Throwable ex) {
            throw isConfirmKey.value(ex);
        }
    }
}
