/*
 * Performs the save through LightBehaviourManager. The light behaviour model and optional DDR
 * configuration are copied into a SaveLightBehaviourConfiguration together with the group and
 * network ids. The manager's asInterface is called with that configuration, and the response's
 * status becomes a Result. A success carries the response's Boolean payload, an error carries a
 * code translated by SaveLightBehaviourError, and any other status yields a loading result.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.repository

import o.setShortcut as LightBehaviourManager
import o.CascadingMenuPopup as ResponseStatus
import o.setSupportActionProvider as SaveLightBehaviourConfiguration
import o.setIntent as LightBehaviourConfiguration
import o.setNumericShortcut as LightBehaviourParameter
import o.setIconTintMode as DDRConfiguration
import lighting.philips.com.c4m.lightbehaviourfeature.model.DDRConfigurationModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourModel
import lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.error.SaveLightBehaviourError
import o.AppCompatDrawableManager as C4MLog
import lighting.philips.com.c4m.utils.Result

class SaveLightBehaviourRepository internal constructor(private val lightBehaviourManager: LightBehaviourManager) {

    private val TAG = "SaveLightBehaviourRepository"

    /*
    * Save the light behaviour of a group
    * */
    suspend fun saveLightBehaviour(
        groupId: String,
        projectId: String,
        networkId: String,
        lightBehaviourModel: LightBehaviourModel,
        ddrConfigurationModel: DDRConfigurationModel?
    ): Result<Boolean> {
        val saveLightBehaviourConfiguration = mapUiModelToSaveLightBehaviourConfiguration(
            groupId,
            networkId,
            lightBehaviourModel,
            ddrConfigurationModel
        )
        val lightBehaviourResponse =
            lightBehaviourManager.asInterface(saveLightBehaviourConfiguration)
        // These logs run after the manager call returns, so they only appear once a response
        // object exists.
        C4MLog.d(TAG, "SaveLightBehaviour Api called with group id : $groupId")
        C4MLog.d(TAG, "SaveLightBehaviour Api called with project id : $projectId")
        C4MLog.d(TAG, "SaveLightBehaviour Api called with network id : $networkId")
        // Only SUCCESS and ERROR are matched explicitly; every other status value falls to the
        // loading branch with a null payload.
        return when (lightBehaviourResponse.asInterface()) {
            ResponseStatus.SUCCESS -> {
                C4MLog.d(TAG, "SaveLightBehaviour Api Success Response with data ${lightBehaviourResponse.TargetApi()}")
                Result.success(lightBehaviourResponse.TargetApi())
            }

            ResponseStatus.ERROR -> {
                C4MLog.d(
                    TAG,
                    "SaveLightBehaviour Api Error Response with code ${lightBehaviourResponse.SuppressLint().SuppressLint()}"
                )
                // The raw code goes through mapSaveLightBehaviourErrorCode, so 800004 becomes -2
                // and unrecognised codes become -1 unless the base mapper claims them first. A new
                // SaveLightBehaviourError is created for each error.
                Result.error(
                    SaveLightBehaviourError().mapSaveLightBehaviourErrorCode(
                        lightBehaviourResponse.SuppressLint().SuppressLint()
                    )
                )
            }

            else -> {
                C4MLog.d(TAG, "SaveLightBehaviour Api Loading Response")
                Result.loading(null)
            }
        }
    }

    /*
    * Updating the ui model to the save light behaviour configuration model
    * */
    private fun mapUiModelToSaveLightBehaviourConfiguration(
        groupId: String,
        networkId: String,
        lightBehaviourModel: LightBehaviourModel,
        ddrConfigurationModel: DDRConfigurationModel?
    ): SaveLightBehaviourConfiguration {

        C4MLog.d(TAG, "mapUiModelToSaveLightBehaviourConfiguration LightBehaviourModel $lightBehaviourModel")

        // Parameters are copied one-to-one in list order, so an empty parameter list gives an
        // empty list in the configuration, not null.
        val lightBehaviourParameterList: MutableList<LightBehaviourParameter> =
            mutableListOf()
        for (parameter in lightBehaviourModel.parameters) {
            val lightBehaviourParameter = LightBehaviourParameter(
                parameter.key,
                parameter.name,
                parameter.minValue,
                parameter.maxValue,
                parameter.defaultValue,
                parameter.valueType,
                parameter.units,
                parameter.deviceMaxValue,
                parameter.appliedValue
            )
            lightBehaviourParameterList.add(lightBehaviourParameter)
        }

        // The identity fields id, name, lightBehaviourUUID and version are copied unchanged next
        // to the converted parameter list.
        val lightBehaviour = LightBehaviourConfiguration(
            lightBehaviourModel.id,
            lightBehaviourModel.name,
            lightBehaviourModel.lightBehaviourUUID,
            lightBehaviourModel.version,
            lightBehaviourParameterList
        )

        C4MLog.d(TAG, "mapUiModelToSaveLightBehaviourConfiguration LightBehaviour $lightBehaviour")

        // DDR settings are optional: a null model leaves ddrConfiguration null instead of filling
        // in defaults, and the fourth value passed here is thresholdFactor.
        val ddrConfiguration = ddrConfigurationModel?.let {
            DDRConfiguration(
                it.dimToOff,
                it.minimumDimLevel,
                it.calibratedSetPoint,
                it.thresholdFactor
            )
        }

        return SaveLightBehaviourConfiguration(
            groupId,
            networkId,
            lightBehaviour,
            ddrConfiguration
        )
    }
}
