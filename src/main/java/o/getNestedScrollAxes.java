/*
 * Static helpers that store a startSupportActionModeFromWindow or an AppCompatDelegateImpl$3 into
 * the matching field of an applyInsets instance.
 */
package o;

public final class getNestedScrollAxes implements AppCompatReceiveContentHelper$OnDropApi24Impl<applyInsets> {
    public static void value(applyInsets insets, startSupportActionModeFromWindow mode) {
        insets.value = mode;
    }

    public static void getDefaultImpl(applyInsets insets, AppCompatDelegateImpl$3 delegate) {
        insets.getDefaultImpl = delegate;
    }
}
