/*
 * Declares a continuation-taking lookup by project id and network id that yields a setCallback of
 * isOverflowReserved.
 */
package o;

import kotlin.coroutines.Continuation;

public interface performClick {
    Object TargetApi(String projectId, String networkId, Continuation<? super setCallback<isOverflowReserved>> continuation) throws Throwable;
}
