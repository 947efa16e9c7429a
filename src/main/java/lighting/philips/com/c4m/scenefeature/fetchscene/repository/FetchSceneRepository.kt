/*
 * Fetches one scene from SceneManager and wraps it in a Result. getScene branches on the response
 * status: success maps the payload through mapSceneDataToSceneUiModel, error converts the nested
 * code with FetchSceneError, and any other status gives a loading result with null data.
 */
package lighting.philips.com.c4m.scenefeature.fetchscene.repository

import android.util.Log
import lighting.philips.com.c4m.scenefeature.fetchscene.error.FetchSceneError
import lighting.philips.com.c4m.scenefeature.model.SceneConfigurationUiType
import lighting.philips.com.c4m.scenefeature.model.SceneUiConfiguration
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel
import lighting.philips.com.c4m.utils.Result
import o.SceneManager
import o.CascadingMenuPopup as ResponseStatus
import o.isOverflowReserved as SceneData
import o.isOverflowMenuShowPending as LightType

class FetchSceneRepository(private val sceneManager: SceneManager) {

    private val TAG = "FetchSceneRepository"

    suspend fun getScene(sceneId: String, networkId: String): Result<SceneUiModel?> {
        // SceneManager takes networkId first, the reverse of this method's parameter order; the
        // log below runs only after this suspending call returns.
        val response = sceneManager.getScene(networkId, sceneId)

        Log.d(TAG, "getScene Api called with scene id : $sceneId, network id : $networkId")

        return when (response.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Log.d(TAG, "Scene Api Success Response with data ${response.TargetApi()}")
                // A null payload on success gives Result.success(null) rather than an error, which
                // the nullable return type allows.
                val sceneData = response.TargetApi() as SceneData?
                Result.success(sceneData?.let { mapSceneDataToSceneUiModel(it) })
            }
            ResponseStatus.ERROR -> {
                Log.d(TAG, "Scene Api Error Response with code ${response.SuppressLint().SuppressLint()}")
                Result.error(FetchSceneError().mapFetchSceneErrorCode(response.SuppressLint().SuppressLint()))
            }
            else -> {
                Log.d(TAG, "Scene Api Loading Response")
                Result.loading(null)
            }
        }
    }

    /**
     * Each entry's asInterface, getDefaultImpl and value become id, lightLevel and
     * colorTemperature; only LightType.GROUP yields GROUP, and every other type falls to LIGHT.
     */
    private fun mapSceneDataToSceneUiModel(sceneData: SceneData): SceneUiModel {
        val sceneConfigurationList = ArrayList<SceneUiConfiguration>()
        for (menuItem in sceneData.TargetApi()) {
            val sceneConfiguration = SceneUiConfiguration()
            sceneConfiguration.id = menuItem.asInterface
            sceneConfiguration.lightLevel = menuItem.getDefaultImpl
            sceneConfiguration.colorTemperature = menuItem.value

            when (menuItem.TargetApi) {
                LightType.GROUP -> {
                    sceneConfiguration.sceneConfigurationUiType = SceneConfigurationUiType.GROUP
                }
                else -> {
                    sceneConfiguration.sceneConfigurationUiType = SceneConfigurationUiType.LIGHT
                }
            }

            sceneConfigurationList.add(sceneConfiguration)
        }

        // Only three arguments are passed, so the flags stay false and zigbeeSceneId stays -2.
        return SceneUiModel(sceneData.asInterface(), sceneData.getDefaultImpl(), sceneConfigurationList)
    }
}
