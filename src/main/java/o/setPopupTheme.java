/*
 * Declares three operations; TargetApi follows the Kotlin suspend convention and delivers its
 * result through the Continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface setPopupTheme {
    Object getDefaultImpl(String first, String second);

    Object TargetApi(setFilters filters, Continuation<? super setCallback<setButtonDrawable>> continuation) throws Throwable;

    Object value(setSupportAllCaps allCaps);
}
