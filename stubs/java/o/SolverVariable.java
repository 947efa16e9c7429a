// Stands for rx.schedulers.Schedulers (RxJava 1, renamed into o); RxJava's schedulers do the work.
package o;

import rx.schedulers.Schedulers;

public final class SolverVariable {
    private static final ArrayRow$ArrayRowVariables IO = new RxSchedulerAdapter(Schedulers.io());

    private SolverVariable() {
    }

    /** Schedulers.io(): a growing pool of threads for blocking work such as network calls. */
    public static ArrayRow$ArrayRowVariables SuppressLint() {
        return IO;
    }
}
