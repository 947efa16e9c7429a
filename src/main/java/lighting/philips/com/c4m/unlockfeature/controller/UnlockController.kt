/*
 * Runs the unlock use case inside a liveData coroutine and exposes its single Result to observers
 * as LiveData.
 */
package lighting.philips.com.c4m.unlockfeature.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import lighting.philips.com.c4m.unlockfeature.model.ResourceType
import lighting.philips.com.c4m.unlockfeature.usecase.UnlockUsecase
import lighting.philips.com.c4m.utils.Result

class UnlockController {

    fun unlock(
        resourceId: String,
        resourceType: ResourceType,
        unlockUsecase: UnlockUsecase,
        projectUUID: String
    ): LiveData<Result<Boolean>> = liveData {
        // The use case runs only after the returned LiveData gains an active observer, because
        // liveData starts its block then.
        val result = unlockUsecase.unlock(resourceId, resourceType, projectUUID)
        emit(result)
    }
}
