// Stands for rx.internal.util.ScalarSynchronousObservable (RxJava 1, renamed into o): an observable
// of one constant value, which moves to another scheduler without queueing (getDefaultImpl is
// scalarScheduleOn).
package o;

import rx.Scheduler;

public interface cleanupRows {
    <T> reset<T> getDefaultImpl(Scheduler scheduler);
}
