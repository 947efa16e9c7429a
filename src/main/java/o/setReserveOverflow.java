/*
 * Kotlin suspend contract sending a dismissPopupMenus request, resolving to a String result.
 */
package o;

import kotlin.coroutines.Continuation;

public interface setReserveOverflow {
    Object value(dismissPopupMenus request, Continuation<? super setCallback<String>> continuation) throws Throwable;
}
