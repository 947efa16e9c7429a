/*
 * Runnable holding a multiple; when run, it null-checks the multiple and iterates over its
 * getDefaultImpl listener collection.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StringRes implements Runnable {
    private multiple queue;

    @Override
    public final void run() {
        multiple queue = this.queue;
        Intrinsics.checkNotNullParameter(queue, "");
        for (multiple.asInterface listener : queue.getDefaultImpl) {
        }
    }

    public StringRes(multiple queue) {
        this.queue = queue;
    }
}
