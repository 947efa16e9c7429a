/*
 * Reads the current result holder from cancel and, while holding a lock on cancel, passes one of
 * its two values to the matching listener list. When the second value must be delivered and no
 * listeners are registered, it is reported through lambda$iuyrlw5W9LCXAzBi34UVLjiGmDs.asInterface
 * instead.
 */
package o

/**
 * Passes the task's result to its success listeners, or its failure to its failure listeners,
 * iterating over copies of the listener lists.
 */
class FailureListenerNotifier(private val cancel : cancel) : Runnable {
    override fun run() {
        // A null holder means there is nothing to report yet, so the runnable returns without
        // calling anyone.
        val take = cancel.TargetApi ?: return
        val value = take.SuppressLint
        val value2 = take.getDefaultImpl

        if (value != null) {
            synchronized(cancel) {
                // Iterating a copy lets a listener add or remove listeners during its callback
                // without a ConcurrentModificationException. Every element is cast, so an element
                // of another type throws ClassCastException.
                for (listener in ArrayList<Any?>(cancel.SuppressLint)) {
                    (listener as `ActivityViewModelLazyKt$viewModels$factoryPromise$2`).SuppressLint(value)
                }
            }
        } else {
            synchronized(cancel) {
                val oArrayList = ArrayList<Any?>(cancel.getDefaultImpl)
                // An empty listener list sends value2, with this message, to the fallback reporter
                // instead of dropping it.
                if (oArrayList.isEmpty()) {
                    `lambda$iuyrlw5W9LCXAzBi34UVLjiGmDs`.asInterface(
                        "Lottie encountered an error but no failure listener was added:", value2
                    )
                    return
                }
                for (listener in oArrayList) {
                    (listener as `ActivityViewModelLazyKt$viewModels$factoryPromise$2`).SuppressLint(value2)
                }
            }
        }
    }
}
