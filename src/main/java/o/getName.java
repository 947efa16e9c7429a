/*
 * Groups child subscriptions so they can be cancelled together. A volatile flag plus the object's
 * monitor guard a lazily created set. Adding after cancellation cancels the child at once, and
 * removing cancels only a child that was present. unsubscribe flips the flag once, detaches the
 * set under the lock, then cancels every child outside it.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import rx.exceptions.Exceptions;

public final class getName implements updateFromSystem {
    private volatile boolean unsubscribed;
    private Set<updateFromSystem> subscriptions;

    @Override // o.updateFromSystem
    public final boolean isUnsubscribed() {
        return this.unsubscribed;
    }

    public final void asInterface(updateFromSystem subscription) {
        // Already-cancelled children are never stored.
        if (subscription.isUnsubscribed()) {
            return;
        }
        if (!this.unsubscribed) {
            synchronized (this) {
                // Checked again under the lock because another thread may have cancelled between
                // the first check and taking the monitor.
                if (!this.unsubscribed) {
                    Set<updateFromSystem> set = this.subscriptions;
                    if (set == null) {
                        set = new HashSet<>(4);
                        this.subscriptions = set;
                    }
                    // A duplicate add is ignored by the set, so unsubscribe cancels that child
                    // only once.
                    set.add(subscription);
                    return;
                }
            }
        }
        subscription.unsubscribe();
    }

    public final void SuppressLint(updateFromSystem subscription) {
        if (this.unsubscribed) {
            return;
        }
        boolean removed = false;
        synchronized (this) {
            if (!this.unsubscribed) {
                Set<updateFromSystem> set = this.subscriptions;
                if (set != null) {
                    removed = set.remove(subscription);
                }
            }
        }
        // Cancelled outside the lock so child code never runs while this monitor is held.
        if (removed) {
            subscription.unsubscribe();
        }
    }

    @Override // o.updateFromSystem
    public final void unsubscribe() {
        if (this.unsubscribed) {
            return;
        }
        Set<updateFromSystem> set;
        synchronized (this) {
            if (this.unsubscribed) {
                return;
            }
            this.unsubscribed = true;
            set = this.subscriptions;
            this.subscriptions = null;
        }
        List<Throwable> list = null;
        if (set != null) {
            for (updateFromSystem subscription : set) {
                try {
                    subscription.unsubscribe();
                } catch (Throwable e) {
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(e);
                }
            }
            // Every child is attempted even after one fails; the collected errors are thrown
            // afterwards, and nothing is thrown when none occurred.
            Exceptions.throwIfAny(list);
        }
    }
}
