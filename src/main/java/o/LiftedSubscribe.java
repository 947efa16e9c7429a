/*
 * Connects a lifted source to its upstream. For each downstream Subscriber, the operator (as
 * returned by the shared reset.defaultImpl hook's TargetApi) produces an upstream Subscriber. That
 * Subscriber is started and then passed to the source's onSubscribe action.
 */
package o;

import rx.Subscriber;
import rx.exceptions.Exceptions;

final class LiftedSubscribe<T, R> implements reset.getDefaultImpl {

    private reset<? extends T> source;

    private reset.TargetApi<? extends R, ? super T> operator;

    LiftedSubscribe(reset<? extends T> source, reset.TargetApi<? extends R, ? super T> operator) {
        this.source = source;
        this.operator = operator;
    }

    @Override
    public final void call(Object o) {
        Subscriber<? super R> o1 = (Subscriber<? super R>) o;

        try {
            isNull hook = reset.defaultImpl;
            Subscriber<? super T> st = (Subscriber<? super T>) hook.TargetApi(operator).call(o1);

            try {
                st.onStart();
                source.onSubscribe.call(st);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                st.onError(e);
            }
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            o1.onError(e);
        }
    }
}
