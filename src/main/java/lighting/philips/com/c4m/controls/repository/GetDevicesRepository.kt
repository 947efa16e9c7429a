/*
 * Fetches the devices of one group in a network from NetworkManager, filtered by a category that
 * GetDeviceDataMapper converts, and turns the reply into a Result. A SUCCESS status yields the
 * mapped device list, ERROR yields an error built by GetDeviceError from the reply's code, and any
 * other status yields Result.loading(null).
 */
package lighting.philips.com.c4m.controls.repository

import lighting.philips.com.c4m.controls.error.GetDeviceError
import lighting.philips.com.c4m.controls.mapper.GetDeviceDataMapper
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory
import lighting.philips.com.c4m.controls.zgpfeatures.model.ZGPDeviceData
import lighting.philips.com.c4m.utils.Result

import o.CascadingMenuPopup as ApiStatus
import o.AppCompatDrawableManager as Logger
import o.NetworkManager

class GetDevicesRepository(private val networkManager: NetworkManager) {

    companion object {
        const val TAG = "GetDevicesRepository"
    }

    suspend fun getDevices(networkId: String, groupId: String, category: ZgpDeviceCategory): Result<List<ZGPDeviceData>> {
        Logger.d(TAG, "calling networkManager.getDevices..")
        val getDevices = networkManager.getDevices(networkId, groupId, GetDeviceDataMapper().getDeviceCategory(category))
        return when (getDevices.value) {
            ApiStatus.SUCCESS -> {
                Logger.d(TAG,"networkManager.getDevices success")
                // On success a null device payload is returned as an empty list rather than null.
                when (val devices = getDevices.getDefaultImpl) {
                    null ->  Result.success(ArrayList())
                    else ->  Result.success(GetDeviceDataMapper().mapZGPDeviceDataToController(devices))
                }
            }
            ApiStatus.ERROR -> {
                Logger.d(TAG,"networkManager.getDevices failed with error code ${getDevices.asInterface.TargetApi}")
                // The code logged above is the one passed to mapAssignLightToGroupErrorCode to
                // build the error Result.
                Result.error(GetDeviceError().mapAssignLightToGroupErrorCode(getDevices.asInterface.TargetApi))

            } else -> Result.loading(null)
        }
    }
}
