package o;

import kotlin.coroutines.Continuation;

/**
 * One boolean fetch keyed by an ensureSubDecor, reported through Continuation, and it may throw.
 */
public interface ActionBarContainer$Api21Impl {
    Object fetchBoolean(ensureSubDecor ensuresubdecor, Continuation<? super setCallback<Boolean>> getfraction) throws Throwable;
}
