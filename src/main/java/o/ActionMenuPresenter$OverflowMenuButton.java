/*
 * Suspendable, throwing check by project id and product key that resumes with a setCallback of
 * Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ActionMenuPresenter$OverflowMenuButton {
    Object getDefaultImpl(String projectId, String productKey,
            Continuation<? super setCallback<Boolean>> getfraction) throws Throwable;
}
