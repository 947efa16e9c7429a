// Stands for rx.subscriptions.Subscriptions (RxJava 1, renamed into o).
package o;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

public final class setName {
    private setName() {
    }

    /** Subscriptions.unsubscribed(): a subscription that is already unsubscribed. */
    public static updateFromSystem TargetApi() {
        return wrap(Subscriptions.unsubscribed());
    }

    /** Subscriptions.empty(): a subscription that does nothing when unsubscribed. */
    public static updateFromSystem getDefaultImpl() {
        return wrap(Subscriptions.empty());
    }

    /** Views an RxJava subscription as this package's type. */
    static updateFromSystem wrap(final Subscription subscription) {
        if (subscription instanceof updateFromSystem) {
            return (updateFromSystem) subscription;
        }
        return new updateFromSystem() {
            @Override
            public void unsubscribe() {
                subscription.unsubscribe();
            }

            @Override
            public boolean isUnsubscribed() {
                return subscription.isUnsubscribed();
            }
        };
    }
}
