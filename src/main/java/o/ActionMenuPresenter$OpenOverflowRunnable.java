/*
 * Suspendable, throwing lookup by project id and product key that resumes with a setCallback
 * holding an isOverflowReserved list.
 */
package o;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface ActionMenuPresenter$OpenOverflowRunnable {
    Object SuppressLint(String projectId, String productKey,
            Continuation<? super setCallback<List<isOverflowReserved>>> getFraction)
            throws Throwable;
}
