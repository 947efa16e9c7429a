/*
 * Static helpers that each write one field of a setOnChooseActivityListener: getDefaultImpl and
 * asInterface_3.
 */
package o;

public final class ListenerSetter implements AppCompatReceiveContentHelper$OnDropApi24Impl<setOnChooseActivityListener> {
    public static void setGetDefaultImpl(setOnChooseActivityListener setonchooseactivitylistener, startSupportActionModeFromWindow startsupportactionmodefromwindow) {
        // Plain assignment with no null check, so passing null clears the field.
        setonchooseactivitylistener.getDefaultImpl = startsupportactionmodefromwindow;
    }

    public static void setAsInterface3(setOnChooseActivityListener setonchooseactivitylistener, AppCompatDelegateImpl$4 appCompatDelegateImpl$4) {
        setonchooseactivitylistener.asInterface_3 = appCompatDelegateImpl$4;
    }
}
