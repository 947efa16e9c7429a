/*
 * An RxJava Scheduler whose workers run immediate actions synchronously on the calling thread and
 * return an already unsubscribed Subscription. Delayed actions are wrapped in addToRow with an
 * absolute due time and passed back through that immediate path.
 */
package o;

import java.util.concurrent.TimeUnit;
import rx.Subscription;
import rx.Scheduler;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

public final class getUniqueName extends Scheduler {

    static {
        new getUniqueName();
    }

    getUniqueName() {
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new Worker();
    }

    final class Worker extends Scheduler.Worker {

        private getUniqueName outer;
        private removeFromRow subscription = new removeFromRow();

        Worker() {
            super();
            this.outer = getUniqueName.this;
        }

        @Override
        public final Subscription schedule(Action0 getDisplaySize, long l, TimeUnit timeUnit) {

            // The due time is absolute: now() plus the delay in milliseconds, so 2
            // SECONDS adds 2000.
            return schedule(new addToRow(getDisplaySize, this, now() + timeUnit.toMillis(l)));
        }

        @Override
        public final Subscription schedule(Action0 getDisplaySize) {
            // The action runs before schedule returns, so any exception it throws reaches the
            // caller.
            getDisplaySize.call();

            // The work is already done, so there is nothing left to cancel.
            return Subscriptions.unsubscribed();
        }

        @Override
        public final void unsubscribe() {
            // Delegates to the removeFromRow that each worker creates for itself.
            this.subscription.unsubscribe();
        }

        @Override
        public final boolean isUnsubscribed() {
            return this.subscription.isUnsubscribed();
        }
    }
}
