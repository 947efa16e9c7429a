/*
 * Fetches one group's details through the use case and emits either zone UI models built by the
 * controller or an error into the LiveData scope, once per invocation.
 */
package lighting.philips.com.c4m.groupfeatures.controller

import androidx.lifecycle.LiveDataScope
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase.FetchGroupDetailsUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.utils.Result

internal class FetchZonesWithLightsBlock(
    private val fetchGroupDetailsUseCase: FetchGroupDetailsUseCase,
    private val networkId: String,
    private val groupId: String,
    private val controller: GroupController
) {

    suspend operator fun invoke(scope: LiveDataScope<Result<List<GroupUiModel>>>) {
        val result = fetchGroupDetailsUseCase.fetchGroupDetails(networkId, groupId)
        // A SUCCESS status with null data is also treated as a failure and emits the use case's
        // error code.
        if (result.status == Result.Status.SUCCESS && result.data != null) {
            // Only child groups that contain at least one light are kept
            val zonesWithLights = result.data.childGroups?.filter { it.lights?.size ?: 0 > 0 }
            scope.emit(Result.success(controller.getZoneList(zonesWithLights)))
        } else {
            scope.emit(Result.error(result.errorCode))
        }
    }
}
