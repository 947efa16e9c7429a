package o;

import kotlin.coroutines.Continuation;

/**
 * Creates networks in a project (restoreToolbarHierarchyState is the cloud implementation). A
 * Kotlin suspend fun: the result is the id of the new network.
 */
public interface pullChildren {
    Object TargetApi(String networkName, String projectId, Continuation<? super setCallback<String>> continuation);
}
