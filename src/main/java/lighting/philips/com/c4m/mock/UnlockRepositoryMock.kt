/*
 * Overrides unlock to suspend for three seconds and then report success, ignoring the resource id,
 * type and token and not calling the parent's unlock.
 */
package lighting.philips.com.c4m.mock

import kotlinx.coroutines.delay

import lighting.philips.com.c4m.unlockfeature.model.ResourceType
import lighting.philips.com.c4m.unlockfeature.reppository.UnlockRepository
import lighting.philips.com.c4m.utils.Result

import o.setPadding as LockManager

class UnlockRepositoryMock(lockManager: LockManager) : UnlockRepository(lockManager) {


    override suspend fun unlock(
        resourceId: String,
        resourceType: ResourceType,
        token: String
    ): Result<Boolean> {
        delay(3000)
        return Result.success(true)
    }

}
