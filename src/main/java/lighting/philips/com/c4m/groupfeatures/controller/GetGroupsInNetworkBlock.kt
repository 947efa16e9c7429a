/*
 * Loads the groups of a network and emits them as UI models, an error or a loading state,
 * depending on the use case's status.
 */
package lighting.philips.com.c4m.groupfeatures.controller

import androidx.lifecycle.LiveDataScope
import lighting.philips.com.c4m.groupfeatures.getgroup.GetGroupUsecase
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.utils.Result

internal class GetGroupsInNetworkBlock(
    private val usecase: GetGroupUsecase,
    private val networkId: String,
    private val controller: GroupController
) {
    suspend operator fun invoke(scope: LiveDataScope<Result<List<GroupUiModel>>>) {
        val result = usecase.getGroup(networkId)
        // Any status other than SUCCESS or ERROR emits a loading result with null data.
        when (result.status) {
            Result.Status.SUCCESS -> {
                // result.data goes to the controller without a null check, and the controller does
                // the mapping to UI models.
                val groupList = controller.mapIapGroupToGroupUiModel(result.data)
                scope.emit(Result.success(groupList))
            }
            Result.Status.ERROR -> scope.emit(Result.error(result.errorCode))
            else -> scope.emit(Result.loading(null))
        }
    }
}
