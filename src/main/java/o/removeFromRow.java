package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One-shot handle that runs its stored action at most once, on the first unsubscribe.
 */
public final class removeFromRow implements updateFromSystem {
    // Sentinel marking the subscription as already unsubscribed.
    private static getDisplaySize EMPTY;
    private AtomicReference<getDisplaySize> ref;

    static {
        removeFromRow.EMPTY = new getDisplaySize() {
            @Override
            public final void TargetApi() {
            }
        };
    }

    /**
     * With no action the reference starts null, so unsubscribe marks it done without running
     * anything.
     */
    public removeFromRow() {
        this.ref = new AtomicReference<getDisplaySize>();
    }

    private removeFromRow(final getDisplaySize action) {
        this.ref = new AtomicReference<getDisplaySize>(action);
    }

    public static removeFromRow asInterface() {
        return new removeFromRow();
    }

    public static removeFromRow getDefaultImpl(final getDisplaySize action) {
        return new removeFromRow(action);
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.ref.get() == removeFromRow.EMPTY;
    }

    @Override
    public final void unsubscribe() {
        // Reading first avoids a write when the handle is already unsubscribed.
        final getDisplaySize action = this.ref.get();
        final getDisplaySize empty = removeFromRow.EMPTY;
        if (action != empty) {
            // Swap in the sentinel so the action runs at most once.
            final getDisplaySize andSet = this.ref.getAndSet(empty);
            // Null means the handle was built without an action.
            if (andSet != null && andSet != empty) {
                andSet.TargetApi();
            }
        }
    }
}
