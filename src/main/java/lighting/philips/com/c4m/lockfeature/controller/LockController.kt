/*
 * Wraps each lock use-case call in a `liveData` builder, so the call runs in a coroutine once the
 * returned LiveData is observed and publishes a single Result. The use cases are passed in on each
 * call, so the controller keeps no state of its own. Only the combined lookup does more than
 * forward a call: it queries projects, then networks, and merges them.
 */
package lighting.philips.com.c4m.lockfeature.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import lighting.philips.com.c4m.lockfeature.model.LockedUserInfo
import lighting.philips.com.c4m.lockfeature.model.ResourceLockStatus
import lighting.philips.com.c4m.lockfeature.model.ResourceType
import lighting.philips.com.c4m.lockfeature.usecase.GetLockedResourceUseCase
import lighting.philips.com.c4m.lockfeature.usecase.LockUseCase
import lighting.philips.com.c4m.lockfeature.usecase.UpdateLockUseCase
import lighting.philips.com.c4m.utils.Result

/**
 * Controller For Locking
 * */
class LockController {

    fun lock(
        userId: String,
        resourceId: String,
        resourceType: ResourceType,
        lockUseCase: LockUseCase,
        projectUUID: String = ""
    ): LiveData<Result<ResourceLockStatus>> {
        // The block runs when the LiveData gains an active observer, and it emits the use case's
        // Result unchanged, whether that Result is a success or an error.
        return liveData {
            emit(
                lockUseCase.lock(userId, resourceId, resourceType, projectUUID)
            )
        }
    }

    fun updateLock(
        networkId: String,
        projectCode: String,
        lockId: String,
        updateLockUseCase: UpdateLockUseCase
    ): LiveData<Result<Boolean>> {
        return liveData {
            emit(
                updateLockUseCase.updateLock(networkId, projectCode, lockId)
            )
        }
    }

    fun getLockedResources(
        resourceType: ResourceType,
        getLockedResourceUseCase: GetLockedResourceUseCase
    ): LiveData<Result<List<String>>> {
        return liveData {
            emit(getLockedResourceUseCase.getLockedResources(resourceType))
        }
    }

    /**
     * This takes no resource type, unlike `getLockedResources`. The choice of what to query is
     * left to the use case.
     */
    fun getLockedNetworksInProjects(getLockedResourceUseCase: GetLockedResourceUseCase): LiveData<Result<List<String>>> {
        return liveData {
            emit(getLockedResourceUseCase.getLockedNetworksInProjects())
        }
    }

    /**
     * This API will fetch all the the locked resources
     * */
    fun getAllLockedResources(getLockedResourceUseCase: GetLockedResourceUseCase): LiveData<Result<out List<String>>> {
        return liveData {
            // Projects are queried first. On an ERROR the block emits that result, and the network
            // query is never made.
            val lockedProjectResult =
                getLockedResourceUseCase.getLockedResources(ResourceType.PROJECT)

            if (lockedProjectResult.status == Result.Status.ERROR) {
                emit(lockedProjectResult)
            } else {
                val lockedNetworkResult =
                    getLockedResourceUseCase.getLockedResources(ResourceType.NETWORK)
                if (lockedNetworkResult.status == Result.Status.ERROR) {
                    emit(lockedNetworkResult)
                } else {
                    // Networks go in before projects. Duplicates are kept, and null data adds
                    // nothing. For example, projects [a] and networks [b, c] give [b, c, a].
                    val allLockedResources = ArrayList<String>()
                    lockedNetworkResult.data?.let { allLockedResources.addAll(it) }
                    lockedProjectResult.data?.let { allLockedResources.addAll(it) }
                    emit(Result.success(allLockedResources))
                }
            }
        }
    }

    fun getLockedUserInfo(
        resourceId: String,
        resourceType: ResourceType,
        getLockedResourceUseCase: GetLockedResourceUseCase
    ): LiveData<Result<LockedUserInfo>> {
        // Forwards the id and type to the use case and emits its single Result.
        return liveData {
            emit(getLockedResourceUseCase.getLockedUserInfo(resourceId, resourceType))
        }
    }
}
