/*
 * Scheduler that gives every call to value() a new worker with its own executor, all built from
 * one thread factory. The factory names threads RxNewThreadScheduler and takes its priority from a
 * system property.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class DrawableUtils$Api29Impl
extends createStaticLayoutForMeasuring {
    private static final clickPressedItem THREAD_FACTORY;
    private ThreadFactory threadFactory;

    static {
        // The rx2.newthread-priority property defaults to 5 and is clamped to the range 1 to 10.
        // Example: 15 becomes 10 and 0 becomes 1.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5)));
        THREAD_FACTORY = new clickPressedItem("RxNewThreadScheduler", priority);
    }

    public DrawableUtils$Api29Impl() {
        this(THREAD_FACTORY);
    }

    private DrawableUtils$Api29Impl(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public final createStaticLayoutForMeasuring.getDefaultImpl value() {
        // No worker is shared or reused; each call builds a new one.
        return new DrawableUtils$Api18Impl(this.threadFactory);
    }
}
