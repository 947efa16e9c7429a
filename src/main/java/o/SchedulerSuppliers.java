/*
 * Builds scheduler instances through supplier objects and exposes the one from the single
 * supplier, plus an executor adapter. Each scheduler sits in a holder class, so the JVM creates it
 * only when its supplier's SuppressLint first reads that holder. The static initializer checks
 * each supplier for null and passes it through setPopupClipToScreenEnabled.getDefaultImpl.
 */
package o;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SchedulerSuppliers {
    /**
     * Set once in the static block from the single supplier; getScheduler returns it.
     */
    private static isSelectedChildViewEnabled scheduler;

    static final class ComputationHolder {
        /**
         * Holder idiom: the JVM builds this on first access to ComputationHolder, and only
         * ComputationSupplier reads it.
         */
        static final isSelectedChildViewEnabled scheduler = new measureVertical();
    }

    static final class ComputationSupplier implements onLongPress {
        ComputationSupplier() {
        }

        public final Object SuppressLint() {
            return ComputationHolder.scheduler;
        }
    }

    static final class IoHolder {
        static final isSelectedChildViewEnabled scheduler = new setDividerPadding();
    }

    static final class IoSupplier implements onLongPress {
        IoSupplier() {
        }

        public final Object SuppressLint() {
            return IoHolder.scheduler;
        }
    }

    static final class NewThreadHolder {
        static final isSelectedChildViewEnabled scheduler = new setMeasureWithLargestChildEnabled();
    }

    static final class NewThreadSupplier implements onLongPress {
        NewThreadSupplier() {
        }

        public final Object SuppressLint() {
            return NewThreadHolder.scheduler;
        }
    }

    static final class SingleHolder {
        static final isSelectedChildViewEnabled scheduler = new LinearLayoutCompat$LayoutParams();
    }

    static final class SingleSupplier implements onLongPress {
        SingleSupplier() {
        }

        public final Object SuppressLint() {
            return SingleHolder.scheduler;
        }
    }

    static {
        SingleSupplier singleSupplier = new SingleSupplier();
        Objects.requireNonNull(singleSupplier, "Scheduler Supplier can't be null");
        // Only this call's result is stored; the results for the other three suppliers are
        // discarded.
        scheduler = setPopupClipToScreenEnabled.getDefaultImpl(singleSupplier);
        ComputationSupplier computationSupplier = new ComputationSupplier();
        Objects.requireNonNull(computationSupplier, "Scheduler Supplier can't be null");
        setPopupClipToScreenEnabled.getDefaultImpl(computationSupplier);
        NewThreadSupplier newThreadSupplier = new NewThreadSupplier();
        Objects.requireNonNull(newThreadSupplier, "Scheduler Supplier can't be null");
        setPopupClipToScreenEnabled.getDefaultImpl(newThreadSupplier);
        // Runs after the single, computation and new-thread suppliers are processed and before the
        // io supplier.
        setShowDividers.asInterface();
        IoSupplier ioSupplier = new IoSupplier();
        Objects.requireNonNull(ioSupplier, "Scheduler Supplier can't be null");
        setPopupClipToScreenEnabled.getDefaultImpl(ioSupplier);
    }

    public static isSelectedChildViewEnabled getScheduler() {
        return scheduler;
    }

    public static isSelectedChildViewEnabled fromExecutor(Executor executor) {
        // Each call wraps the executor in a new setBaselineAligned; nothing is cached.
        return new setBaselineAligned(executor);
    }
}
