/*
 * Declares one suspendable call that takes project, network and group ids plus two typed arguments
 * and resumes with a setCallback of Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ActionMenuPresenter$ActionButtonSubmenu {

    Object asInterface(String projectId, String networkId,
            String groupId,
            findExpandedIndex cancelTransports,
            getItemIndexOffset isClosed,
            Continuation<? super setCallback<Boolean>> getfraction);
}
