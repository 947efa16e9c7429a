/*
 * Holds no state besides the repository, so any number of unlock calls can go through one
 * instance.
 */
package lighting.philips.com.c4m.unlockfeature.usecase

import lighting.philips.com.c4m.unlockfeature.model.ResourceType
import lighting.philips.com.c4m.unlockfeature.reppository.UnlockRepository
import lighting.philips.com.c4m.utils.Result

/**
 * Passes the unlock request unchanged to UnlockRepository.
 */
class UnlockUsecase(private val unlockRepository: UnlockRepository) {
    /**
     * Suspends for as long as the repository call does.
     */
    suspend fun unlock(
        resourceId: String,
        resourceType: ResourceType,
        projectUUID: String
    ): Result<Boolean> = unlockRepository.unlock(resourceId, resourceType, projectUUID)
}
