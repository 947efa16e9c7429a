/*
 * Fetches the light behaviours of one device on a controller and returns them as a Result holding
 * a list of LightBehaviourModel. The manager response is checked for success. On success the DTO
 * list goes through a mapper; otherwise the response's error code is translated by
 * FetchLightBehaviourError.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.repository

import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.error.FetchLightBehaviourError
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourParameterModel
import lighting.philips.com.c4m.utils.Result
import o.setIntent as LightBehaviourDto
import o.setShortcut as LightBehaviourManager
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus

class FetchLightBehaviourRepository internal constructor(private val lightBehaviourManager: LightBehaviourManager) {


    suspend fun getLightBehaviours(controllerId: String, deviceId: String): Result<List<LightBehaviourModel>> {


        val response = lightBehaviourManager.value(controllerId, deviceId)

        // Unlike the group fetch, a successful response with a null list is not an error, because
        // the mapper turns it into an empty list.
        return if (response.asInterface() == ResponseStatus.SUCCESS) {
            Logger.log(TAG, "getLightBehaviours success")
            Result.success(mapLightBehaviourToControllerModel(response.TargetApi()))
        } else {
            Logger.log(
                TAG,
                "getLightBehaviours failed with error code ${response.SuppressLint().SuppressLint()}"
            )
            // Example: code 800002 maps to GET_LIGHT_BEHAVIOURS_ERROR (-1) when the base mapping
            // returns null, and so does any code that neither table knows.
            Result.error(
                FetchLightBehaviourError().mapLightBehaviourErrorCode(
                    response.SuppressLint().SuppressLint()
                )
            )
        }
    }


    private fun mapLightBehaviourToControllerModel(lightBehaviour: List<LightBehaviourDto>?): List<LightBehaviourModel> {
        Logger.log(TAG, "mapLightBehaviourToControllerModel Data $lightBehaviour")
        return lightBehaviour?.map {
            LightBehaviourModel(
                it.TargetApi,
                it.SuppressLint,
                it.value,
                it.getDefaultImpl,
                it.asInterface.map {
                    LightBehaviourParameterModel(
                        it.getDefaultImpl,
                        it.setDefaultImpl,
                        it.RemoteActionCompatParcelizer,
                        it.SuppressLint,
                        it.asInterface,
                        it.onTransact,
                        it.asBinder,
                        it.TargetApi,
                        it.value
                    )
                }.toMutableList()
            )
        } ?: emptyList()
    }

    companion object {
        const val TAG = "FetchLightBehaviourRepository"
    }

}
