/*
 * Declares a continuation-taking operation on a network of a project that yields a setCallback of
 * Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface performPanelShortcut {
    Object getDefaultImpl(String projectId, String networkId, Continuation<? super setCallback<Boolean>> continuation) throws Throwable;
}
