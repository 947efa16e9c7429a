/*
 * Hands out a new setDividerDrawable worker, and with it a new executor, on each getDefaultImpl
 * call. Every worker is built from the one thread factory this scheduler holds.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class setDividerPadding extends isSelectedChildViewEnabled {
    private static final setOrientation DEFAULT_FACTORY;

    private ThreadFactory threadFactory;

    static {
        // Clamps the priority to the range 1 to 10, read from the rx3.newthread-priority property
        // with a default of 5. For example, 15 becomes 10 and 0 becomes 1.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx3.newthread-priority", 5).intValue()));
        DEFAULT_FACTORY = new setOrientation("RxNewThreadScheduler", max);
    }

    public setDividerPadding() {
        this(DEFAULT_FACTORY);
    }

    private setDividerPadding(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public final isSelectedChildViewEnabled.asInterface getDefaultImpl() {
        return new setDividerDrawable(threadFactory);
    }
}
