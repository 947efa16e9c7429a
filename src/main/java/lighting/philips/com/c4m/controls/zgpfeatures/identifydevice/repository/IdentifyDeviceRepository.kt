/*
 * Asks the device manager to identify a device on a given network and converts its status-tagged
 * response into a Result. A success status maps the TargetApi() payload into ZGPDeviceData. An
 * error status maps the code from SuppressLint().SuppressLint() through ZGPDeviceError. The
 * repository keeps no state besides the injected manager.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.identifydevice.repository

import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory
import lighting.philips.com.c4m.controls.zgpfeatures.error.ZGPDeviceError
import lighting.philips.com.c4m.controls.zgpfeatures.identifydevice.mapper.IdentifyDeviceDataMapper
import lighting.philips.com.c4m.controls.zgpfeatures.model.ZGPDeviceData
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as AppLog
import o.ZgpDeviceManager
import o.CascadingMenuPopup as ZgpStatus

class IdentifyDeviceRepository(private val zgpDeviceManager: ZgpDeviceManager) {

    suspend fun identifyDevice(networkId: String, gpdDeviceCategory: ZgpDeviceCategory): Result<ZGPDeviceData> {

        AppLog.d(TAG, "identifyDevice API SDK call initiated with networkID...${networkId}")

        // The manager takes its own category type, so the caller's ZgpDeviceCategory is converted
        // before the call.
        val category = IdentifyDeviceDataMapper().mapToZGPDeviceCategory(gpdDeviceCategory)
        val response = zgpDeviceManager.identifyDevice(networkId, category)
        AppLog.d(TAG, "identifyDevice result status response is...${response}")


        return when (response.asInterface()) {
            ZgpStatus.SUCCESS -> {
                AppLog.d(
                    TAG,
                    "identifyDevice API Success Response with number of button is..." +
                            "${response.TargetApi()?.getDefaultImpl()}" + "and switch type is.." +
                            "${response.TargetApi()?.setDefaultImpl()}"
                )
                Result.success(IdentifyDeviceDataMapper().mapToZGPDeviceResponseData(response.TargetApi()!!))
            }
            ZgpStatus.ERROR -> {
                AppLog.d(TAG, "identifyDevice API Error Response..." + response.SuppressLint().SuppressLint())
                Result.error(ZGPDeviceError().mapZGPDeviceErrorCode(response.SuppressLint().SuppressLint()))
            }
            else -> {
                AppLog.d(TAG, "identifyDevice API loading Response...")
                // Any status other than SUCCESS or ERROR lands here and gives a loading result
                // that carries no data.
                Result.loading(null)
            }
        }
    }

    companion object {
        private const val TAG = "IdentifyDeviceRepository"
    }
}
