package o;

import kotlin.coroutines.Continuation;

/**
 * One boolean fetch keyed by a requestWindowFeature, reported through Continuation, and it may
 * throw.
 */
public interface ActionBarContainer {
    Object fetchBoolean(requestWindowFeature requestwindowfeature, Continuation<? super setCallback<Boolean>> getfraction) throws Throwable;
}
