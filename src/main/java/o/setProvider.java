/*
 * Kotlin suspend contract taking a key and filter, resolving to a setCallback of bindItemView.
 */
package o;

import kotlin.coroutines.Continuation;

public interface setProvider {
    Object TargetApi(String key, tintDrawableUsingColorFilter filter, Continuation<? super setCallback<bindItemView>> continuation) throws Throwable;
}
