/*
 * Assigns roles to users within a project and exposes the outcome as LiveData. assignRole builds a
 * project-scoped target from the UUID, passes it with the role list to the use case, and emits the
 * one result.
 */
package lighting.philips.com.c4m.usermanagment.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import java.util.ArrayList
import lighting.philips.com.c4m.usermanagment.model.IapAuthorizationResourceType
import lighting.philips.com.c4m.usermanagment.model.IapTargetResourceInfo
import lighting.philips.com.c4m.usermanagment.model.IapUserDetails
import lighting.philips.com.c4m.usermanagment.model.IapUserRoleDetails
import lighting.philips.com.c4m.usermanagment.usecase.AssignRoleUseCase
import lighting.philips.com.c4m.utils.Result

class AssignRoleController(private val assignRoleUseCase: AssignRoleUseCase) {
    fun assignRole(
        projectUUID: String?,
        userRoleDetailsData: ArrayList<IapUserRoleDetails>
    ): LiveData<Result<IapUserDetails>> =
        liveData {
            val iapTargetResourceInfo = mapIapTargetResourceInfo(projectUUID)
            val assignRoleResultData = assignRoleUseCase.assignRole(
                iapTargetResourceInfo,
                userRoleDetailsData
            )
            // If the use case returns null, the non-null assertion throws inside the liveData
            // block, so nothing is emitted.
            emit(assignRoleResultData!!)
        }

    /**
     * A null projectUUID becomes an empty resource ID instead of failing, and the resource type is
     * always Project.
     */
    private fun mapIapTargetResourceInfo(projectUUID: String?) = IapTargetResourceInfo(
        resourceType = IapAuthorizationResourceType.Project,
        resourceID = projectUUID ?: ""
    )

    companion object {
        const val TAG = "AssignRoleController"
    }
}
