/*
 * Declares a suspending call that takes a cleanupAutoManagers scope and yields a setCallback
 * wrapping a Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface verifyDrawable {
    Object asInterface(cleanupAutoManagers coroutineScope, Continuation<? super setCallback<Boolean>> continuation) throws Throwable;
}
