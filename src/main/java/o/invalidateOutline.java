/*
 * Declares one suspending operation that takes a createSubDecor and completes with a setCallback
 * of Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface invalidateOutline {
    Object TargetApi(createSubDecor createsubdecor, Continuation<? super setCallback<Boolean>> getfraction) throws Throwable;
}
