package o

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The authorization manager of the SDK: assigns and deletes roles of users on a resource, lists
 * the users of a resource, updates a user's group permissions and resends an invitation. Each call
 * is checked first; a rejected call returns ERROR without reaching the cloud.
 */
class RoleRepository {

    /**
     * One tag shared by every method, so all their log lines group under it.
     */
    private val TAG = "AuthorizationManager"

    /** Body of the role deletion: the role taken from the user. */
    private class DeleteRoleRequest(
        @SerializedName("userId") val userId: String,
        @SerializedName("roles") val roles: List<String>
    )

    /** Body of the permission update: the groups the user may work on. */
    private class PermissionUpdateRequest(
        @SerializedName("userId") val userId: String,
        @SerializedName("groupIds") val groupIds: List<String>
    )

    suspend fun assignRole(
        roleInfoInput: onSetCheckMarkDrawable,
        permissionList: ArrayList<AppCompatCheckedTextViewHelper>
    ): setCallback<setSupportCheckMarkTintMode> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "assignRole() API called with configuration: $permissionList"
        )

        // Rejected when there is nothing to assign or any entry has no email
        if (permissionList.isEmpty() || permissionList.any { it.TargetApi.isEmpty() }) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "assignRole() returned invalid param error: error code: 62001, message = ASSIGN_ROLE_ERROR"
            )
            // Uses its own code 62001, unlike the 12002 INVALID_ARGUMENT returned by the other
            // methods.
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(62001, "ASSIGN_ROLE_ERROR"))
        }

        // Runs the service call on the IO dispatcher.
        val response = withContext(Dispatchers.IO) {
            val roleService = ActivityChooserView().getDefaultImpl
            val requests = ArrayList(permissionList.map { config ->
                `DrawableContainerCompat$BlockInvalidateCallback`(config.TargetApi, listOf(config.SuppressLint.name))
            })
            // An empty resource id sends neither the resource type nor the id
            val noResource = roleInfoInput.resourceId.isEmpty()
            val reply = roleService.value(
                if (noResource) null else roleInfoInput.resourceType.value,
                if (noResource) null else roleInfoInput.resourceId,
                requests
            )
            if (reply.value == CascadingMenuPopup.SUCCESS) {
                setCallback(CascadingMenuPopup.SUCCESS, toUserDetails(reply.getDefaultImpl))
            } else {
                setCallback<setSupportCheckMarkTintMode>(CascadingMenuPopup.ERROR, null, reply.asInterface)
            }
        }

        logResult("assignRole", response)
        return response
    }

    suspend fun deleteRole(roleQueryInput: getSupportCheckMarkTintList): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "deleteRole() API called with configuration: $roleQueryInput"
        )

        // Both the resource id and the user id are required; invalid input yields data = false
        // rather than null.
        val validation = roleQueryInput.asInterface.resourceId.isNotEmpty() && roleQueryInput.value.SuppressLint.isNotEmpty()
        if (!validation) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "deleteRole() returned invalid param error")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(12002, "INVALID_ARGUMENT"))
        }

        val response = call("deleteRole", initForMenu(62002, "DELETE_ROLE_ERROR")) {
            MenuAdapter.value().asInterface().deleteAuthorization(
                roleQueryInput.asInterface.resourceType.value,
                roleQueryInput.asInterface.resourceId,
                DeleteRoleRequest(roleQueryInput.value.SuppressLint, listOf(roleQueryInput.value.TargetApi.name))
            ).execute()
        }
        logResult("deleteRole", response)
        return response
    }

    suspend fun getUsers(groupHelperInput: AppCompatCompoundButtonHelper): setCallback<setSupportCheckMarkTintMode> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "getUsers() API called with configuration: $groupHelperInput"
        )

        // The roles and the user id are optional: null passes, but a given value must be
        // non-empty, so an empty user id or an empty role list is rejected.
        val validation = groupHelperInput.getDefaultImpl.resourceId.isNotEmpty() &&
                (groupHelperInput.asInterface == null || groupHelperInput.asInterface.isNotEmpty()) &&
                (groupHelperInput.value == null || groupHelperInput.value.size != 0)

        if (!validation) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getUsers() returned invalid param error")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(12002, "INVALID_ARGUMENT"))
        }

        val response = setInitialActivityCount().SuppressLint(groupHelperInput)
        logResult("getUsers", response)

        return response
    }

    suspend fun updateUserPermission(permissionUpdateInput: applyCheckMarkTint): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "updateUserPermission() API called with configuration: $permissionUpdateInput"
        )

        // All three must hold: a resource id, a user id and at least one group.
        val validation =
            permissionUpdateInput.asInterface.resourceId.isNotEmpty() && permissionUpdateInput.value.isNotEmpty() && permissionUpdateInput.SuppressLint.size != 0

        if (!validation) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "updateUserPermission() returned invalid param error")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(12002, "INVALID_ARGUMENT"))
        }

        val response = call("updateUserPermission", initForMenu(62003, "UPDATE_PERMISSION_ERROR")) {
            MenuAdapter.value().asInterface().patchAuthorization(
                permissionUpdateInput.asInterface.resourceType.value,
                permissionUpdateInput.asInterface.resourceId,
                PermissionUpdateRequest(permissionUpdateInput.value, permissionUpdateInput.SuppressLint)
            ).execute()
        }
        logResult("updateUserPermission", response)

        return response
    }

    suspend fun resendInvite(userIdInput: String): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "resendInvite() API called with userId: $userIdInput")

        // An empty id is rejected before the invite service is looked up.
        val validation = userIdInput.isNotEmpty()
        if (!validation) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "resendInvite() returned invalid param error")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(12002, "INVALID_ARGUMENT"))
        }

        val response = setExpandActivityOverflowButtonDrawable().asInterface(userIdInput)
        logResult("resendInvite", response)

        return response
    }

    /**
     * Runs a body-less cloud call on the IO dispatcher: a successful reply gives SUCCESS with true,
     * an unsuccessful one ERROR with false and [error] (status code filled from the reply), and an
     * exception ERROR with false.
     */
    private suspend fun call(name: String, error: initForMenu, request: () -> retrofit2.Response<Void>): setCallback<Boolean> =
        withContext(Dispatchers.IO) {
            try {
                val reply = request()
                if (reply.raw().isSuccessful) {
                    setCallback(CascadingMenuPopup.SUCCESS, true)
                } else {
                    setCallback(CascadingMenuPopup.ERROR, false, applyDayNight.TargetApi(reply.raw().code, error))
                }
            } catch (e: Exception) {
                AppCompatDrawableManager.SuppressLint.asInterface(TAG, "$name() failed: ${e.message}")
                setCallback(CascadingMenuPopup.ERROR, false, applyDayNight.value(e))
            }
        }

    /**
     * The users of a reply: the count comes from the reply, and entries that cannot be read are
     * left out (a null reply gives count 0 and no users).
     */
    private fun toUserDetails(body: `DrawableContainerCompat$Api21Impl`?): setSupportCheckMarkTintMode {
        val users = ArrayList<getSupportCheckMarkTintMode>()
        var count = 0
        if (body != null) {
            count = body.value.getDefaultImpl
            for (bounds in body.asInterface) {
                ModeMapper.convert(bounds)?.let { users.add(it) }
            }
        }
        return setSupportCheckMarkTintMode(AppCompatCheckedTextView(count), users)
    }

    private fun logResult(name: String, result: setCallback<*>) {
        // Any status other than SUCCESS takes the error branch and logs only the error code, not
        // the data.
        if (result.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "$name() returned success: data:  ${result.getDefaultImpl}")
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "$name() returned error with error code ${result.asInterface?.TargetApi} "
            )
        }
    }
}
