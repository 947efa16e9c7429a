/*
 * Function object that logs a throwable's message under the CallbackWrapper tag; awaitCallback
 * passes it as the onCancellation handler when it resumes.
 */
package o

import android.util.Log
import kotlin.jvm.internal.Lambda

internal object CallbackWrapperErrorLogger : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(cause: Throwable): Unit {
        Log.d("CallbackWrapper", "error ${cause.message}")
        return Unit
    }
}
