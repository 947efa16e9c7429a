/*
 * Turns a UI light-state request into the light manager's configuration, sends it with
 * getDefaultImpl, and converts the returned status into a Result. setLightState calls the private
 * mapper first, then the manager, then logs the configuration, the status and the nested
 * SuppressLint() code. Only a status equal to LightStateStatus.SUCCESS gives success(true); any
 * other status becomes an error Result with a code from SetLightStateError.
 */
package lighting.philips.com.c4m.lightfeature.setlightstate.repository

import lighting.philips.com.c4m.lightfeature.setlightstate.SetLightStateError
import lighting.philips.com.c4m.lightfeature.setlightstate.model.LightStateUiConfiguration
import lighting.philips.com.c4m.lightfeature.setlightstate.model.LightStateUiModel
import lighting.philips.com.c4m.utils.Result
import o.ActionMenuItemView as LightManager
import o.setExpandedFormat as LightStateConfiguration
import o.needsDividerAfter as LightStateMode
import o.CascadingMenuPopup as LightStateStatus
import o.AppCompatDrawableManager as Logger

class SetLightStateRepository(private val lightManager: LightManager) {

    suspend fun setLightState(lightStateUiConfiguration: LightStateUiConfiguration): Result<Boolean> {
        val lightStateConfiguration =
            mapUiModelToSetLightStateConfiguration(lightStateUiConfiguration)
        val response = lightManager.getDefaultImpl(lightStateConfiguration)
        Logger.d(
            "SetLightStateRepository",
            "$lightStateConfiguration  result : ${response.asInterface()}  errorcode: ${response.SuppressLint().SuppressLint()}"
        )
        // The Boolean payload is only ever true. A failure carries SetLightStateError's mapping of
        // the nested SuppressLint().SuppressLint() value, the same value that was just logged.
        return if (response.asInterface() == LightStateStatus.SUCCESS) Result.success(true) else Result.error(
            SetLightStateError().mapSetLightStateErrorCode(response.SuppressLint().SuppressLint())
        )
    }

    private fun mapUiModelToSetLightStateConfiguration(lightStateUiConfiguration: LightStateUiConfiguration): LightStateConfiguration {
        // CT, LIGHT_LEVEL and ON map one to one. Every other UI model falls through to OFF.
        val mode = when (lightStateUiConfiguration.lightStateUiModel) {
            LightStateUiModel.CT -> LightStateMode.CT
            LightStateUiModel.LIGHT_LEVEL -> LightStateMode.LIGHT_LEVEL
            LightStateUiModel.ON -> LightStateMode.ON
            else -> LightStateMode.OFF
        }
        // Arguments are positional: lightId, networkId, mode, lightLevel, colorTemperature. Level
        // and temperature are passed whatever the mode is.
        return LightStateConfiguration(
            lightStateUiConfiguration.lightId,
            lightStateUiConfiguration.networkId,
            mode,
            lightStateUiConfiguration.lightLevel,
            lightStateUiConfiguration.colorTemperature
        )
    }
}
