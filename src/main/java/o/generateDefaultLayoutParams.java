/*
 * Declares one suspending call taking an int and yielding setCallback<Boolean>.
 */
package o;

import kotlin.coroutines.Continuation;

public interface generateDefaultLayoutParams {
    Object asInterface(int value, Continuation<? super setCallback<Boolean>> continuation) throws Throwable;
}
