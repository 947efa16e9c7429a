package o;

/**
 * Each run iterates queue.getDefaultImpl. The queue reference is fixed at construction.
 */
public final class StringRes implements Runnable {
    private multiple queue;

    @Override
    public final void run() {
        multiple queue = this.queue;
        updateSubmitArea.getDefaultImpl(queue, "");
        for (multiple.asInterface listener : queue.getDefaultImpl) {
        }
    }

    public StringRes(multiple queue) {
        this.queue = queue;
    }
}
