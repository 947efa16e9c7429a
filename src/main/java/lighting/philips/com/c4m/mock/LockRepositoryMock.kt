/*
 * Replaces the parent's lock call with a fixed outcome after a three-second suspend; the
 * constructor flag chooses whether that outcome is a lock error or an acquired lock.
 */
package lighting.philips.com.c4m.mock

import kotlinx.coroutines.delay

import lighting.philips.com.c4m.lockfeature.error.LockError
import lighting.philips.com.c4m.lockfeature.model.ResourceLockStatus
import lighting.philips.com.c4m.lockfeature.model.ResourceType
import lighting.philips.com.c4m.lockfeature.repository.LockRepository
import lighting.philips.com.c4m.utils.Result

import o.setPadding as LockManager

class LockRepositoryMock(
    lockManager: LockManager,
    val isForFailure:Boolean = false
) : LockRepository(lockManager) {

    override suspend fun lock(resourceId: String, userId: String, resourceType: ResourceType, token: String): Result<ResourceLockStatus> {
        delay(3000)
        // The error branch maps code 60001 through LockError, whatever the arguments.
        return if (isForFailure) Result.error(LockError().mapErrorCode(60001)) else Result.success(ResourceLockStatus.LOCK_ACQUIRED)

    }


}
