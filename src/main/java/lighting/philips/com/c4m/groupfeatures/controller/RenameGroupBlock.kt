/*
 * Renames a group or zone through the use case and emits the use case's result unchanged into the
 * LiveData scope.
 */
package lighting.philips.com.c4m.groupfeatures.controller

import androidx.lifecycle.LiveDataScope
import lighting.philips.com.c4m.groupfeatures.model.GroupInputData
import lighting.philips.com.c4m.groupfeatures.renamegroup.usecase.RenameGroupUseCase
import lighting.philips.com.c4m.utils.Result

internal class RenameGroupBlock(
    private val renameGroupUseCase: RenameGroupUseCase,
    private val groupData: GroupInputData,
    private val isZone: Boolean
) {
    suspend operator fun invoke(scope: LiveDataScope<Result<Void>>) {
        // isZone is passed straight through, and this block never branches on it itself.
        val result = renameGroupUseCase.renameGroup(
            groupData, isZone
        )
        scope.emit(result)
    }
}
