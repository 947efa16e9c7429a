/*
 * Answers every lock update with success after three seconds, ignoring all arguments and not
 * calling the parent's updateLock.
 */
package lighting.philips.com.c4m.mock

import java.util.ArrayList

import kotlinx.coroutines.delay

import lighting.philips.com.c4m.lockfeature.repository.UpdateLockRepository
import lighting.philips.com.c4m.networkFeature.models.IapAllowedMethods
import lighting.philips.com.c4m.utils.Result

import o.setPadding as LockManager

class UpdateLockRepositoryMock(lockManager: LockManager) :
    UpdateLockRepository(lockManager) {

    override suspend fun updateLock(
        resourceId: String,
        token: String,
        resourceType: String,
        allowedMethods: ArrayList<IapAllowedMethods>
    ): Result<Boolean> {
        // delay suspends rather than blocking the thread; cancelling the caller's coroutine during
        // the wait ends it with CancellationException before any result is returned.
        delay(3000)
        return Result.success(true)
    }
}
