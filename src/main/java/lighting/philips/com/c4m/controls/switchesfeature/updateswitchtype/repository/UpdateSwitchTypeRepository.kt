/*
 * Sends a switch-type update through the injected SwitchManager and turns its callback status into
 * an app Result. The SwitchTypeConfigurationModel is first mapped to a SwitchConfiguration, with
 * SwitchTypeMapping converting the switch type. That configuration goes to
 * switchManager.getDefaultImpl. The status from callback.asInterface() then picks success, error
 * or loading.
 */
package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.repository

import lighting.philips.com.c4m.controls.model.SwitchTypeConfigurationModel
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.controller.SwitchTypeMapping
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.error.UpdateSwitchTypeError
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as CallbackStatus
import o.setAutoSizeTextTypeUniformWithConfiguration as SwitchConfiguration
import o.setAutoSizeTextTypeUniformWithPresetSizes as SwitchManager

class UpdateSwitchTypeRepository constructor(private val switchManager: SwitchManager) {

    private val TAG = UpdateSwitchTypeRepository::class.java.simpleName

    suspend fun updateSwitchType(
        switchTypeConfigModel: SwitchTypeConfigurationModel
    ): Result<Void> {
        Logger.d(TAG, "UpdateSwitchType API SDK call initiated...")

        val switchConfig = mapAppSwitchConfigToSDKSwitchConfig(switchTypeConfigModel)
        val callback = switchManager.getDefaultImpl(switchConfig)

        Logger.d(
            TAG,
            "UpdateSwitchType result status response is..." + callback.asInterface()
        )
        // SUCCESS gives a Result with no data; any status other than SUCCESS or ERROR is reported
        // as loading, not as a failure.
        return when (callback.asInterface()) {
            CallbackStatus.SUCCESS -> {
                Logger.d(TAG, "UpdateSwitchType API Success Response...")
                Result.success()
            }
            CallbackStatus.ERROR -> {
                Logger.d(TAG, "UpdateSwitchType API Error Response...")
                val mappedError = UpdateSwitchTypeError()
                // The code read through callback.SuppressLint().SuppressLint() is translated by
                // UpdateSwitchTypeError; if that mapping returns null, the !! below throws
                // NullPointerException from this suspend function instead of returning a Result.
                val error =
                    mappedError.mapUpdateSwitchTypeErrorCode(callback.SuppressLint().SuppressLint())
                Result.error(error!!)
            }
            else -> {
                Logger.d(TAG, "UpdateSwitchType API loading Response...")
                Result.loading(null)
            }
        }
    }

    private fun mapAppSwitchConfigToSDKSwitchConfig(model: SwitchTypeConfigurationModel): SwitchConfiguration {
        Logger.d(
            TAG, "mapAppSwitchConfigToSDKSwitchConfig  networkID: " +
                    "${model.networkID} switchId: " + " ${model.switchID} "
        )
        // Network ID, switch ID and the mapped switch type are passed in that constructor order.
        return SwitchConfiguration(
            model.networkID, model.switchID,
            (SwitchTypeMapping().mapToSDKSwitchType(model.switchType))
        )
    }
}
