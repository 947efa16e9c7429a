/*
 * Declares one suspending call taking a setTitleCondensed request, yielding setCallback<Boolean>.
 */
package o;

import kotlin.coroutines.Continuation;

public interface generateLayoutParams {
    Object SuppressLint(setTitleCondensed request, Continuation<? super setCallback<Boolean>> continuation) throws Throwable;
}
