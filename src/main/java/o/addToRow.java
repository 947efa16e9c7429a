package o;

/**
 * Runs the delegate once the time in delay is reached, unless the subscription was cancelled
 * first.
 */
final class addToRow implements getDisplaySize {
    private final getDisplaySize delegate;
    private final ArrayRow$ArrayRowVariables.getDefaultImpl subscription;
    private final long delay;

    public addToRow(getDisplaySize asyncData, ArrayRow$ArrayRowVariables.getDefaultImpl inner, long delay2) {
        delegate = asyncData;
        subscription = inner;
        delay = delay2;
    }

    public final void TargetApi() {
        if (subscription.isUnsubscribed()) {
            return;
        }
        // delay is a point in time compared with the current value from
        // ArrayRow$ArrayRowVariables.getDefaultImpl. For example, delay 1500 at time 1200 sleeps
        // 300.
        if (delay > ArrayRow$ArrayRowVariables.getDefaultImpl.value()) {
            long delayTime = delay - ArrayRow$ArrayRowVariables.getDefaultImpl.value();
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
            delegate.TargetApi();
        }
    }
}
