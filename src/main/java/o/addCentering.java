/*
 * Map operator: call() wraps each downstream subscriber in addCentering$3, which applies the
 * stored function value to every item before passing it downstream.
 */
package o;

import rx.Subscriber;

public final class addCentering<T, R> implements reset.TargetApi {
    final optimize<? super T, ? extends R> value;

    public addCentering(optimize<? super T, ? extends R> optimize) {
        this.value = optimize;
    }

    @Override
    public final Object call(Object obj) {
        Subscriber updatefromfinalvariable = (Subscriber) obj;
        return new addCentering$3(this, updatefromfinalvariable, updatefromfinalvariable);
    }
}
