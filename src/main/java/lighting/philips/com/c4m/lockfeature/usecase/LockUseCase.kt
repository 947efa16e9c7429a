/*
 * Passes a lock request for one resource straight to LockRepository and returns its Result
 * unchanged. userDisplayName defaults to an empty string when the caller leaves it out.
 */
package lighting.philips.com.c4m.lockfeature.usecase

import lighting.philips.com.c4m.lockfeature.model.ResourceLockStatus
import lighting.philips.com.c4m.lockfeature.model.ResourceType
import lighting.philips.com.c4m.lockfeature.repository.LockRepository
import lighting.philips.com.c4m.utils.Result

class LockUseCase(private val lockRepository: LockRepository) {
    suspend fun lock(
        projectCode: String,
        resourceId: String,
        type: ResourceType,
        userDisplayName: String = ""
    ): Result<ResourceLockStatus> =
        lockRepository.lock(projectCode, resourceId, type, userDisplayName)
}
