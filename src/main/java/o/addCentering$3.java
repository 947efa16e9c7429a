package o;

import rx.Subscriber;
import rx.exceptions.Exceptions;

final class addCentering$3 extends Subscriber {
    private addCentering operator;
    private Subscriber downstream;

    addCentering$3(addCentering mapOperator, Subscriber updatefromfinalvariable, Subscriber updatefromfinalvariable2) {
        super(updatefromfinalvariable);
        this.operator = mapOperator;
        this.downstream = updatefromfinalvariable2;
    }

    /**
     * Completion and errors pass straight through without going through the mapping function.
     */
    @Override
    public final void onCompleted() {
        this.downstream.onCompleted();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object t) {
        try {
            // A throw from the mapping function is handed to Exceptions.throwOrReport,
            // together with this subscriber and the item, instead of escaping onNext.
            this.downstream.onNext(this.operator.value.call(t));
        } catch (Throwable th) {
            Exceptions.throwOrReport(th, this, t);
        }
    }
}
