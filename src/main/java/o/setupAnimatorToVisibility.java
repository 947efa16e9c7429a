/*
 * Suspending contract taking three strings and completing with a Boolean setCallback.
 */
package o;

import kotlin.coroutines.Continuation;

public interface setupAnimatorToVisibility {
    Object getDefaultImpl(String str, String str2, String str3, Continuation<? super setCallback<Boolean>> getfraction) throws Throwable;
}
