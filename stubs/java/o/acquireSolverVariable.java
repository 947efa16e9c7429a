// Stands for rx.android.schedulers.AndroidSchedulers (RxAndroid 1, renamed into o); RxAndroid's
// main-thread scheduler does the work.
package o;

import rx.android.schedulers.AndroidSchedulers;

public final class acquireSolverVariable {
    private acquireSolverVariable() {
    }

    /** AndroidSchedulers.mainThread(): runs actions on the Android main thread. */
    public static ArrayRow$ArrayRowVariables SuppressLint() {
        return new RxSchedulerAdapter(AndroidSchedulers.mainThread());
    }
}
