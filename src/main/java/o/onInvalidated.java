/*
 * Declares a coroutine-style lookup by id that yields a setCallback holding a Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface onInvalidated
{
    public Object SuppressLint(final String id, final Continuation<? super setCallback<Boolean>> continuation) throws Throwable;
}
