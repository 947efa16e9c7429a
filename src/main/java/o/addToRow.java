package o;

import rx.Scheduler;
import rx.functions.Action0;

/**
 * Runs the delegate once the time in delay is reached, unless the subscription was cancelled
 * first.
 */
final class addToRow implements Action0 {
    private final Action0 delegate;
    private final Scheduler.Worker subscription;
    private final long delay;

    public addToRow(Action0 asyncData, Scheduler.Worker inner, long delay2) {
        delegate = asyncData;
        subscription = inner;
        delay = delay2;
    }

    public final void call() {
        if (subscription.isUnsubscribed()) {
            return;
        }
        // delay is a point in time compared with the current value from
        // the worker's now(). For example, delay 1500 at time 1200 sleeps
        // 300.
        if (delay > subscription.now()) {
            long delayTime = delay - subscription.now();
            if (delayTime > 0) {
                try {
                    Thread.sleep(delayTime);
                } catch (InterruptedException ex) {
                    // The interrupt flag is set again before wrapping, so code further up still
                    // sees the interrupt.
                    Thread.currentThread().interrupt();
                    throw new RuntimeException(ex);
                }
            }
        }
        // Checked again because cancellation can happen during the sleep.
        if (!subscription.isUnsubscribed()) {
            delegate.call();
        }
    }
}
