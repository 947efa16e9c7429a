/*
 * Suspendable call on a single node string that resumes with a setCallback of Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ActionMenuPresenter$OverflowMenuButton$1 {
    Object asInterface(String node,
            Continuation<? super setCallback<Boolean>> getfraction);
}
