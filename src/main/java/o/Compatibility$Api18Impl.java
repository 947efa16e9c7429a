/*
 * Turns a Throwable into a failed response: the mapped values are copied onto createPopupWindow,
 * its TargetApi flag is set false, and the result is passed to the callback.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Compatibility$Api18Impl
{
    public static void getDefaultImpl(final Throwable t, final createPopupWindow createPopupWindow, final getAlphabeticShortcut getAlphabeticShortcut) {
        // The Kotlin checks throw on any null argument before any field is changed.
        Intrinsics.checkNotNullParameter(t, "");
        Intrinsics.checkNotNullParameter(createPopupWindow, "");
        Intrinsics.checkNotNullParameter(getAlphabeticShortcut, "");
        // The two fields of the object returned here fill the response's getDefaultImpl and
        // asInterface fields.
        final initForMenu value = applyDayNight.getDefaultImpl.value(t);
        createPopupWindow.TargetApi = false;
        createPopupWindow.getDefaultImpl = value.TargetApi;
        createPopupWindow.asInterface = value.getDefaultImpl;
        getAlphabeticShortcut.onAPIResponseReceived(createPopupWindow);
    }
}
