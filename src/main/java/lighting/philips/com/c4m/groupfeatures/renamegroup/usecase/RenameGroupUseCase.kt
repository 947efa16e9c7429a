package lighting.philips.com.c4m.groupfeatures.renamegroup.usecase

import lighting.philips.com.c4m.groupfeatures.model.GroupInputData
import lighting.philips.com.c4m.groupfeatures.renamegroup.repository.RenameGroupRepository
import lighting.philips.com.c4m.utils.Result

/**
 * Renames a group or zone through the repository and returns its result unchanged.
 */
class RenameGroupUseCase(private val renameGroupRepository: RenameGroupRepository) {

    /**
     * isZone picks the zone wording for error messages; the request itself is the same for both.
     */
    suspend fun renameGroup(groupInputData: GroupInputData, isZone: Boolean): Result<Void> {
        return renameGroupRepository.renameGroup(groupInputData, isZone)
    }
}
