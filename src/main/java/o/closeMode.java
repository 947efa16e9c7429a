/*
 * Coroutine-style contract taking two strings and a continuation that receives a Boolean
 * setCallback result.
 */
package o;

import kotlin.coroutines.Continuation;

public interface closeMode {
    Object SuppressLint(String first, String second, Continuation<? super setCallback<Boolean>> callback) throws Throwable;
}
