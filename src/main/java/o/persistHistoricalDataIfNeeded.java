/*
 * Declares three continuation-taking operations: fetch a setCheckable by project, network and view
 * ids; list setIntent entries for a project and view; and submit a setSupportActionProvider
 * request for a Boolean outcome.
 */
package o;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface persistHistoricalDataIfNeeded {
    Object getDefaultImpl(String projectId, String networkId, String view, Continuation<? super setCallback<setCheckable>> continuation) throws Throwable;

    Object value(String projectId, String view, Continuation<? super setCallback<List<setIntent>>> continuation);

    Object value(setSupportActionProvider request, Continuation<? super setCallback<Boolean>> continuation) throws Throwable;
}
