// Stands for rx.Subscriber (RxJava 1, renamed into o); RxJava's Subscriber does the work (its
// subscription list, request accounting and producer hand-over).
package o;

import rx.Subscriber;

public abstract class updateFromFinalVariable<T> extends Subscriber<T> implements updateFromSynonymVariable<T>, updateFromSystem {
    protected updateFromFinalVariable() {
        super();
    }

    /**
     * Shares the subscription list of subscriber, so unsubscribing either stops both, and hands
     * producers set here on to it.
     */
    protected updateFromFinalVariable(updateFromFinalVariable<?> subscriber) {
        super(subscriber);
    }

    protected updateFromFinalVariable(updateFromFinalVariable<?> subscriber, boolean shareSubscriptions) {
        super(subscriber, shareSubscriptions);
    }
}
