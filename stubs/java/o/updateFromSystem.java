// Stands for rx.Subscription (RxJava 1, renamed into o): a handle that stops work when unsubscribed.
package o;

import rx.Subscription;

public interface updateFromSystem extends Subscription {
}
