/*
 * Removes a device from the network identified by a kit id through ZgpDeviceManager and maps the
 * response to a Result. It uses the same three-way status handling as the group deletion
 * repository but logs no analytics events.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.repository

import lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork.DeleteDevicesError
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLogger
import o.CascadingMenuPopup as ResponseStatus
import o.ZgpDeviceManager

internal class DeleteDeviceRepository constructor(var zgpDeviceManager: ZgpDeviceManager) {
    private val TAG: String = DeleteDeviceRepository::class.java.simpleName

    suspend fun deleteDevice(deviceId: String, kitId: String): Result<Boolean> {
        val deleteDeviceResponse = zgpDeviceManager.deleteDeviceFromNetwork(deviceId, kitId)
        AppLogger.debug(TAG, "Delete device api called with id : $deviceId")
        return when (deleteDeviceResponse.asInterface()) {
            ResponseStatus.SUCCESS -> {
                AppLogger.debug(TAG, "Delete device api Success Response : ${deleteDeviceResponse.TargetApi()}")
                Result.success(deleteDeviceResponse.TargetApi())
            }
            ResponseStatus.ERROR -> {
                AppLogger.debug(TAG, "Delete device api Error Response with code ${deleteDeviceResponse.SuppressLint().SuppressLint()}")
                // For example, 53006 becomes -2 unless the base mapping matches it first, and
                // unmatched codes become -1.
                Result.error(DeleteDevicesError().mapDeleteDeviceErrorCode(deleteDeviceResponse.SuppressLint().SuppressLint()))
            }
            else -> {
                AppLogger.debug(TAG, "Delete device api Loading Response")
                // Any status other than SUCCESS or ERROR returns loading with null data.
                Result.loading(null)
            }
        }
    }
}
