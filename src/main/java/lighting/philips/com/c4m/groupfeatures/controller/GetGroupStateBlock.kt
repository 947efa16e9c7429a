/*
 * Emits a group's state configuration from the use case, or an error when no group id was
 * supplied.
 */
package lighting.philips.com.c4m.groupfeatures.controller

import androidx.lifecycle.LiveDataScope
import lighting.philips.com.c4m.groupfeatures.getgroupstate.GetGroupStateError
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.getgroupstate.usecase.GetGroupStateUseCase
import lighting.philips.com.c4m.utils.Result

internal class GetGroupStateBlock(
    private val groupId: String?,
    private val groupStateUseCase: GetGroupStateUseCase,
    private val networkId: String
) {
    suspend operator fun invoke(scope: LiveDataScope<Result<GroupStateConfigurationUiModel>>) {
        // A null group id stops here before the use case is called: the fixed code 50001 is mapped
        // through GetGroupStateError, and the return prevents a second emission.
        if (groupId == null) {
            scope.emit(Result.error(GetGroupStateError().mapGetGroupStateErrorCode(50001)))
            return
        }
        scope.emit(groupStateUseCase.getGroupState(networkId, groupId))
    }
}
