/*
 * Exposes two project-level operations, each delegated to one shared repository: syncing and
 * unlocking a project's networks, and listing locked networks across projects.
 */
package lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock;

import java.util.List;

import lighting.philips.com.c4m.networksyncfeature.IapLockedNetworksinProject;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

public final class NetworksSyncAndUnlockUseCase {
    private final NetworksSyncAndUnlockRepository allProjectSyncRepository;

    public NetworksSyncAndUnlockUseCase(NetworksSyncAndUnlockRepository allProjectSyncRepository) {
        this.allProjectSyncRepository = allProjectSyncRepository;
    }

    /**
     * Only the project id is passed on; the repository produces the NetworkSyncedStatus result.
     */
    public final Object syncAndUnlockNetworks(String projectId, Continuation<? super Result<NetworkSyncedStatus>> continuation) {
        return allProjectSyncRepository.syncAndUnlockNetworks(projectId, continuation);
    }

    /**
     * Takes no id, so the repository alone decides which projects are searched.
     */
    public final Object getLockedNetworksInProjects(Continuation<? super Result<List<IapLockedNetworksinProject>>> continuation) {
        return allProjectSyncRepository.getLockedNetworksInProjects(continuation);
    }
}
