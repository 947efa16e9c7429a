// Stands for kotlin.ResultKt (renamed into o): builds the failure outcome of a continuation.
package o;

public final class setHeight {
    private setHeight() {
    }

    /** ResultKt.createFailure */
    public static Object SuppressLint(Throwable exception) {
        updateSubmitArea.getDefaultImpl(exception, "");
        return new setForceIgnoreOutsideTouch.TargetApi(exception);
    }
}
