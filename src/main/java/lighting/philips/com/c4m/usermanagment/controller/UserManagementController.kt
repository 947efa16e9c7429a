/*
 * Turns user-management use case calls into LiveData: each method runs its use case inside a
 * liveData builder and emits the returned Result. The controller holds no state, so callers pass
 * in the use cases on every call.
 */
package lighting.philips.com.c4m.usermanagment.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import lighting.philips.com.c4m.usermanagment.model.IapDeleteRolesConfiguration
import lighting.philips.com.c4m.usermanagment.model.IapGetUserConfiguration
import lighting.philips.com.c4m.usermanagment.model.IapUpdatePermissionConfiguration
import lighting.philips.com.c4m.usermanagment.model.IapUserDetails
import lighting.philips.com.c4m.usermanagment.usecase.DeleteRoleUseCase
import lighting.philips.com.c4m.usermanagment.usecase.GetUsersUseCase
import lighting.philips.com.c4m.usermanagment.usecase.ResendInviteUseCase
import lighting.philips.com.c4m.usermanagment.usecase.UpdateUserPermissionUseCase
import lighting.philips.com.c4m.utils.Result

class UserManagementController {

    fun updateUserPermission(updatePermissionUseCase: UpdateUserPermissionUseCase, iapUpdatePermissionConfiguration: IapUpdatePermissionConfiguration) : LiveData<Result<Boolean>> {
        // The block runs only when the returned LiveData gets an active observer, not when this
        // method is called.
        return liveData {
            // One value is emitted per LiveData; the !! turns a null return into a
            // NullPointerException, and then no Result is emitted.
            emit(updatePermissionUseCase.updateUserPermission(iapUpdatePermissionConfiguration)!!)
        }
    }

    fun getUsers(getUsersUseCase: GetUsersUseCase, iapGetUserConfiguration: IapGetUserConfiguration) : LiveData<Result<IapUserDetails>> {
        return liveData {
            emit(getUsersUseCase.getUsers(iapGetUserConfiguration)!!)
        }
    }

    fun deleteRole(deleteRoleUseCase: DeleteRoleUseCase, iapDeleteRolesConfiguration: IapDeleteRolesConfiguration) : LiveData<Result<Boolean>> {
        return liveData {
            emit(deleteRoleUseCase.deleteRole(iapDeleteRolesConfiguration)!!)
        }
    }

    fun resendInvite(resendInviteUseCase: ResendInviteUseCase, userId: String) : LiveData<Result<Boolean>> {
        return liveData {
            // The userId is passed through unchanged, so an empty or unknown id is left to the use
            // case.
            emit(resendInviteUseCase.resendInvite(userId)!!)
        }
    }

    companion object{
        const val TAG = "UserManagementController"
    }
}
