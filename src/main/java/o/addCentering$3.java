package o;

import rx.Subscriber;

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
            // A throw from the mapping function is handed to displaySolverVariables.SuppressLint,
            // together with this subscriber and the item, instead of escaping onNext.
            this.downstream.onNext(this.operator.value.call(t));
        } catch (Throwable th) {
            displaySolverVariables.SuppressLint(th, this, t);
        }
    }
}
