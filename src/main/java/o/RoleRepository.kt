package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoleRepository {

    /**
     * One tag shared by every method, so all their log lines group under it.
     */
    private val TAG = "AuthorizationManager"

    suspend fun assignRole(
        roleInfoInput: RoleParams,
        permissionList: ArrayList<Permission>
    ): Response<RoleInfo> {
        Storage.DefaultLogger.log(
            TAG,
            "assignRole() API called with configuration: $permissionList"
        )

        // Rejected when there is nothing to assign or any permission has no name
        if (permissionList.isEmpty() || permissionList.any { it.name.isEmpty() }) {
            Storage.DefaultLogger.log(
                TAG,
                "assignRole() returned invalid param error: error code: 62001, message = ASSIGN_ROLE_ERROR"
            )
            // Uses its own code 62001, unlike the 12002 INVALID_ARGUMENT returned by the other
            // methods.
            return Response(
                Response.Status.ERROR,
                data = null,
                error = ErrorInfo(62001, "ASSIGN_ROLE_ERROR")
            )
        }

        // Reached only after validation, so invalid input never touches AdManager.
        val roleService = AdManager.getInstance().getAssignRoleService()

        // Runs the service call on the IO dispatcher; the other methods here call their services
        // on the caller's context.
        val response = withContext(Dispatchers.IO) {
            roleService.assignRoleBlock(permissionList, roleInfoInput)
        }

        logResult("assignRole", response)
        return response
    }

    suspend fun deleteRole(roleQueryInput: RoleQuery): Response<Boolean> {
        Storage.DefaultLogger.log(
            TAG,
            "deleteRole() API called with configuration: $roleQueryInput"
        )

        // Both key and value names are required; invalid input yields data = false rather than
        // null.
        val validation = roleQueryInput.key.name.isNotEmpty() && roleQueryInput.value.name.isNotEmpty()
        if (!validation) {
            Storage.DefaultLogger.log(TAG, "deleteRole() returned invalid param error")
            return Response(
                Response.Status.ERROR,
                data = false,
                error = ErrorInfo(12002, "INVALID_ARGUMENT")
            )
        }

        val response = AdManager.getInstance().getDeleteRoleService().deleteRole(roleQueryInput)
        logResult("deleteRole", response)

        return response
    }

    suspend fun getUsers(groupHelperInput: GroupHelper): Response<RoleInfo> {
        Storage.DefaultLogger.log(
            TAG,
            "getUsers() API called with configuration: $groupHelperInput"
        )

        // tag and members are optional: null passes, but a given value must be non-empty, so tag
        // "" or an empty members list is rejected.
        val validation = groupHelperInput.group.name.isNotEmpty() &&
                (groupHelperInput.tag == null || groupHelperInput.tag.isNotEmpty()) &&
                (groupHelperInput.members == null || groupHelperInput.members.size != 0)

        if (!validation) {
            Storage.DefaultLogger.log(TAG, "getUsers() returned invalid param error")
            return Response(
                Response.Status.ERROR,
                data = null,
                error = ErrorInfo(12002, "INVALID_ARGUMENT")
            )
        }

        val response = AdManager.getInstance().getUserListService().getUsers(groupHelperInput)
        logResult("getUsers", response)

        return response
    }

    suspend fun updateUserPermission(permissionUpdateInput: PermissionUpdate): Response<Boolean> {
        Storage.DefaultLogger.log(
            TAG,
            "updateUserPermission() API called with configuration: $permissionUpdateInput"
        )

        // All three must hold: a non-empty key name, a non-empty value and at least one
        // permission.
        val validation =
            permissionUpdateInput.key.name.isNotEmpty() && permissionUpdateInput.value.isNotEmpty() && permissionUpdateInput.permissions.size != 0

        if (!validation) {
            Storage.DefaultLogger.log(TAG, "updateUserPermission() returned invalid param error")
            return Response(
                Response.Status.ERROR,
                data = false,
                error = ErrorInfo(12002, "INVALID_ARGUMENT")
            )
        }

        val response = AdManager.getInstance().getPermissionService().updatePermission(permissionUpdateInput)
        logResult("updateUserPermission", response)

        return response
    }

    suspend fun resendInvite(userIdInput: String): Response<Boolean> {
        Storage.DefaultLogger.log(TAG, "resendInvite() API called with userId: $userIdInput")

        // An empty id is rejected before the invite service is looked up.
        val validation = userIdInput.isNotEmpty()
        if (!validation) {
            Storage.DefaultLogger.log(TAG, "resendInvite() returned invalid param error")
            return Response(
                Response.Status.ERROR,
                data = false,
                error = ErrorInfo(12002, "INVALID_ARGUMENT")
            )
        }

        val response = AdManager.getInstance().getInviteService().resend(userIdInput)
        logResult("resendInvite", response)

        return response
    }

    private fun logResult(name: String, result: Response<*>) {
        // Any status other than SUCCESS takes the error branch and logs only the error code, not
        // the data.
        if (result.status == Response.Status.SUCCESS) {
            Storage.DefaultLogger.log(TAG, "$name() returned success: data:  ${result.data}")
        } else {
            Storage.DefaultLogger.log(
                TAG,
                "$name() returned error with error code ${result.error.code} "
            )
        }
    }
}
