/*
 * Reads the sync status of one group in a network by forwarding the network id and group id to the
 * injected repository, which returns a Result of GroupSyncStatus.
 */
package lighting.philips.com.c4m.getsyncstatus.usecase;

import lighting.philips.com.c4m.getsyncstatus.repository.GetSyncStatusRepository;
import lighting.philips.com.c4m.syncfeature.getsyncstatus.model.GroupSyncStatus;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetSyncStatusUseCase {
    private final GetSyncStatusRepository getSyncStatusRepository;

    public GetSyncStatusUseCase(GetSyncStatusRepository getSyncStatusRepository) {
        Intrinsics.checkNotNullParameter(getSyncStatusRepository, "getSyncStatusRepository");
        this.getSyncStatusRepository = getSyncStatusRepository;
    }

    /**
     * Pure delegation: the repository decides whether to suspend, and what Result to return.
     */
    public final Object getSyncStatus(String networkId, String groupId, Continuation<? super Result<GroupSyncStatus>> continuation) {
        return getSyncStatusRepository.getSyncStatus(networkId, groupId, continuation);
    }
}
