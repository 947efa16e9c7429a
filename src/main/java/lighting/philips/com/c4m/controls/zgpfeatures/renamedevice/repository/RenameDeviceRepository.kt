/*
 * Renames a device through the device manager and turns the response status into a
 * Result<Boolean>, sending an analytics event on success and on error. On success the TargetApi()
 * value is returned. On error the code from SuppressLint().SuppressLint() is mapped by
 * RenameDeviceError, so 53008 becomes -2 and codes unknown to both maps become -1. Any other
 * status gives a loading result.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.renamedevice.repository

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.controls.zgpfeatures.renamedevice.RenameDeviceError
import lighting.philips.com.c4m.utils.Result

import o.AnalyticsEvents
import o.AppCompatDrawableManager as AppLog
import o.ZgpDeviceManager
import o.CascadingMenuPopup as ZgpStatus

/**
 * zgpDeviceManager is a public var, so the manager used by later calls can be replaced after
 * construction.
 */
class RenameDeviceRepository(var zgpDeviceManager: ZgpDeviceManager) {

    suspend fun renameDevice(
        groupId: String,
        deviceName: String,
        deviceType: String? = null
    ): Result<Boolean> {
        // deviceType is not sent to the manager, and it only feeds the analytics events.
        val renameDeviceResponse = zgpDeviceManager.renameDevice(groupId, deviceName)
        AppLog.d(TAG, "Rename device api called with id : $groupId")
        AppLog.d(TAG, "Rename device api called with name : $deviceName")
        return when (renameDeviceResponse.asInterface()) {
            ZgpStatus.SUCCESS -> {
                AppLog.d(TAG, "Rename device api Success Response : ${renameDeviceResponse.TargetApi()}")
                C4MApplication.logEvent(AnalyticsEvents.renameSuccessEvent(groupId, deviceName, deviceType))
                Result.success(renameDeviceResponse.TargetApi())
            }
            ZgpStatus.ERROR -> {
                AppLog.d(TAG, "Rename device api Error Response with code ${renameDeviceResponse.SuppressLint().SuppressLint()}")
                C4MApplication.logEvent(AnalyticsEvents.renameErrorEvent(groupId, renameDeviceResponse.SuppressLint().SuppressLint().toString(), deviceName, deviceType))
                Result.error(RenameDeviceError().mapRenameDeviceErrorCode(renameDeviceResponse.SuppressLint().SuppressLint()))
            }
            else -> {
                AppLog.d(TAG, "Rename device api Loading Response")
                Result.loading(null)
            }
        }
    }

    companion object{
        private const val TAG = "RenameDeviceRepository"
    }

}
