package o

import android.util.Log

internal object CallbackWrapperErrorLogger : clearFocus<setPromptPosition>(1), updateTab<Throwable, setPromptPosition> {
    /**
     * Used as the onCancellation handler, and it only logs the cause.
     */
    override fun invoke(cause: Throwable): setPromptPosition {
        Log.d("CallbackWrapper", "error ${cause.message}")
        return setPromptPosition.asInterface
    }
}
