/*
 * Passes a network sync status request straight to the repository, adding no logic of its own.
 */
package lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.usecase;

import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus;
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.repository.GetNetworkSyncStatusRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

public final class GetNetworkSyncStatusUseCase {
    private final GetNetworkSyncStatusRepository getNetworkSyncStatusRepository;

    public GetNetworkSyncStatusUseCase(GetNetworkSyncStatusRepository getNetworkSyncStatusRepository) {
        this.getNetworkSyncStatusRepository = getNetworkSyncStatusRepository;
    }

    /**
     * Hands the network id and the caller's continuation on unchanged, so the repository alone
     * decides which Result and status the caller resumes with.
     */
    public final Object getNetworkSyncStatus(String networkId, Continuation<? super Result<NetworkSyncStatus>> continuation) {
        return getNetworkSyncStatusRepository.getNetworkSyncStatus(networkId, continuation);
    }
}
