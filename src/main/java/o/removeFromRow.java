/*
 * Subscription that runs a stored Action0 when first unsubscribed, and at most once. The
 * AtomicReference holds null, the action, or the shared EMPTY sentinel. unsubscribe swaps EMPTY in
 * with getAndSet, so among racing callers only the one that gets back the real action runs it.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import rx.Subscription;
import rx.functions.Action0;

public final class removeFromRow implements Subscription {
    // Sentinel marking the subscription as already unsubscribed.
    private static Action0 EMPTY;
    private AtomicReference<Action0> ref;

    static {
        removeFromRow.EMPTY = new Action0() {
            @Override
            public final void call() {
            }
        };
    }

    /**
     * Starts with null, so unsubscribing only marks it unsubscribed with nothing to call.
     */
    public removeFromRow() {
        this.ref = new AtomicReference<Action0>();
    }

    private removeFromRow(final Action0 action) {
        this.ref = new AtomicReference<Action0>(action);
    }

    public static removeFromRow asInterface() {
        return new removeFromRow();
    }

    public static removeFromRow getDefaultImpl(final Action0 action) {
        return new removeFromRow(action);
    }

    @Override
    public final boolean isUnsubscribed() {
        // A fresh or action-holding instance reports false; only after unsubscribe does the
        // reference hold EMPTY.
        return this.ref.get() == removeFromRow.EMPTY;
    }

    @Override
    public final void unsubscribe() {
        final Action0 action = this.ref.get();
        final Action0 empty = removeFromRow.EMPTY;
        if (action != empty) {
            // Swap in the sentinel so the action runs at most once.
            final Action0 andSet = this.ref.getAndSet(empty);
            if (andSet != null && andSet != empty) {
                andSet.call();
            }
        }
    }
}
