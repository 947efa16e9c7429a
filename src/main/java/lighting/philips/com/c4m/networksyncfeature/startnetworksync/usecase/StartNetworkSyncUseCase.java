/*
 * Starts syncing one network within a project by delegating to the start-sync repository.
 */
package lighting.philips.com.c4m.networksyncfeature.startnetworksync.usecase;

import lighting.philips.com.c4m.networksyncfeature.startnetworksync.repository.StartNetworkSyncRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

public final class StartNetworkSyncUseCase {
    private final StartNetworkSyncRepository startNetworkSyncRepository;

    public StartNetworkSyncUseCase(StartNetworkSyncRepository startNetworkSyncRepository) {
        this.startNetworkSyncRepository = startNetworkSyncRepository;
    }

    /**
     * Both ids go through unchanged, networkId first and then projectId; the Boolean in the
     * returned Result comes from the repository.
     */
    public final Object startNetworkSync(String networkId, String projectId, Continuation<? super Result<Boolean>> continuation) {
        return startNetworkSyncRepository.startNetworkSync(
                networkId,
                projectId,
                continuation
        );
    }
}
