/*
 * Runnable that, when run, calls value() on each listener in the getDefaultImpl collection of the
 * multiple it was built with, in that collection's iteration order; a null multiple throws first.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StyleRes implements Runnable {
    private multiple queue;

    @Override
    public final void run() {
        multiple queue = this.queue;
        Intrinsics.checkNotNullParameter(queue, "");
        for (multiple.asInterface listener : queue.getDefaultImpl) {
            listener.value();
        }
    }

    public StyleRes(multiple queue) {
        this.queue = queue;
    }
}
