/*
 * Assigns a device to a group through ZgpDeviceManager and turns the returned status into the
 * app's Result type. AssignDeviceDataMapper converts the model and category into the types
 * ZgpDeviceManager takes, and the status from asInterface() picks the outcome. On success it also
 * sets the application-wide assigned control status to AVAILABLE, which code reading
 * C4MApplication then sees.
 */
package lighting.philips.com.c4m.controls.repository

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.controls.error.AssignDeviceError
import lighting.philips.com.c4m.controls.mapper.AssignDeviceDataMapper
import lighting.philips.com.c4m.controls.model.AssignDeviceConfigurationModel
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory
import lighting.philips.com.c4m.utils.Result

import o.CascadingMenuPopup as ApiStatus
import o.AppCompatDrawableManager as Logger
import o.ZgpDeviceManager

class AssignDevicesToGroupRepository(private  val zgpDeviceManager: ZgpDeviceManager){

    companion object{
        private const val TAG = "AssignDevicesToGroupRepository"
    }

    suspend fun assignDeviceToGroup(model: AssignDeviceConfigurationModel, category: ZgpDeviceCategory): Result<Void> {
        // The manager call is made once, before logging, so the logs below are written after it
        // has returned.
        val assignDevice = zgpDeviceManager.assignDeviceToGroup(AssignDeviceDataMapper().mapAppDeviceConfigModelToSdkDeviceConfigModel(model)
                , AssignDeviceDataMapper().mapZgpDeviceCategoryTypeToZgpDeviceType(category))
        Logger.d(TAG,"Api called with GroupId : ${model.groupId} ParentGroupId : ${model.parentGroupId}")
        Logger.d(TAG,"Api called with deviceId : ${model.deviceId} Network Id : ${model.networkId}")

        return when (assignDevice.asInterface()) {
            ApiStatus.SUCCESS -> {
                // This shared status is changed only on the SUCCESS branch, before the Result is
                // returned.
                C4MApplication.setAssignedControlStatus(C4MApplication.CONTROLSTATUS.AVAILABLE)
                Logger.d(TAG,"assignDeviceToGroup success")
                Result.success()
            }
            ApiStatus.ERROR -> {
                Logger.d(TAG,"assignDeviceToGroup failed with errorcode ${assignDevice.SuppressLint().SuppressLint()}")
                // The code read through SuppressLint().SuppressLint() is the same one logged
                // above, passed to AssignDeviceError to build the error Result.
                Result.error(AssignDeviceError().mapAssignControlToGroupErrorCode(assignDevice.SuppressLint().SuppressLint()))
            }
            else -> Result.loading(null)
        }
    }
}
