/*
 * Static setters that wire collaborators into an onAnimationCancel instance, each writing one
 * field. The overload that takes isUiFocusable goes through setValue_3 instead of a direct field
 * write. There are no instance members, so the implemented interface adds no state here.
 */
package o;

public final class showOverflowMenu implements AppCompatReceiveContentHelper$OnDropApi24Impl<onAnimationCancel> {

    public static void SuppressLint(onAnimationCancel application, onAnimationStart activityLifecycleCallbacks) {
        application.onTransact = activityLifecycleCallbacks;
    }

    public static void value(onAnimationCancel application, AppCompatDelegateImpl$5 appCompatDelegateImpl$5) {
        application.SuppressLint_2 = appCompatDelegateImpl$5;
    }

    public static void TargetApi(onAnimationCancel application, onAttachedFromWindow phoneStartup) {
        application.TargetApi = phoneStartup;
    }

    public static void getDefaultImpl(onAnimationCancel application, AppCompatDelegateImpl$6$1 phoneInit) {
        application.getDefaultImpl = phoneInit;
    }

    /**
     * Overloads the first SuppressLint by parameter type only, so the compile-time type of the
     * argument decides which target is set.
     */
    public static void SuppressLint(onAnimationCancel application, isUiFocusable bridge) {
        application.setValue_3(bridge);
    }
}
