/*
 * Forwards a request for a network's lock information, for one resource type, to the lock info
 * repository.
 */
package lighting.philips.com.c4m.networksyncfeature.networkLockInfo.usecase;

import lighting.philips.com.c4m.lockfeature.model.ResourceType;
import lighting.philips.com.c4m.networksyncfeature.networkLockInfo.model.IapLockedUsedInfoModel;
import lighting.philips.com.c4m.networksyncfeature.networkLockInfo.repository.GetLockInfoRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

public final class GetLockInfoUseCase {
    private final GetLockInfoRepository lockInfoRepository;

    public GetLockInfoUseCase(GetLockInfoRepository lockInfoRepository) {
        this.lockInfoRepository = lockInfoRepository;
    }

    /**
     * Adds no checks: networkId and resourceType reach the repository as given, and its Result
     * comes back through the same continuation.
     */
    public final Object getLockInfo(String networkId, ResourceType resourceType,
            Continuation<? super Result<IapLockedUsedInfoModel>> continuation) {
        return lockInfoRepository.getLockInfo(networkId, resourceType, continuation);
    }
}
