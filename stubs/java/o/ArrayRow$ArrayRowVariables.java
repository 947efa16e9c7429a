// Stands for rx.Scheduler (RxJava 1, renamed into o): SuppressLint is createWorker, and a Worker
// (getDefaultImpl) runs actions with TargetApi (schedule) or asInterface (schedule with a delay).
package o;

import java.util.concurrent.TimeUnit;

public abstract class ArrayRow$ArrayRowVariables {

    public abstract getDefaultImpl SuppressLint();

    /** Scheduler.now(): the scheduler's notion of the current time in milliseconds. */
    public static long getDefaultImpl() {
        return System.currentTimeMillis();
    }

    /**
     * A sequential executor of actions. Unsubscribing it drops the actions not yet run.
     */
    public abstract static class getDefaultImpl implements updateFromSystem {

        public abstract updateFromSystem TargetApi(getDisplaySize action);

        public abstract updateFromSystem asInterface(getDisplaySize action, long delayTime, TimeUnit unit);

        /** Worker.now() */
        public static long value() {
            return System.currentTimeMillis();
        }
    }
}
