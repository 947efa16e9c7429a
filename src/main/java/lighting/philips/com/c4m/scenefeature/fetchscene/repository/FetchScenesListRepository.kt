/*
 * Fetches the scenes of a group within a network and maps them to a list of SceneUiModel wrapped
 * in a Result. getSceneList follows the same status branching as the single-scene repository:
 * success sends the payload through mapSceneDataToSceneUiModel, error turns the nested code into
 * an error via FetchScenesError, and any other status gives a loading result with null data.
 * Unlike the single-scene mapper, this one also passes each scene's value() on as updateFlag.
 */
package lighting.philips.com.c4m.scenefeature.fetchscene.repository

import android.util.Log
import lighting.philips.com.c4m.scenefeature.fetchscene.error.FetchScenesError
import lighting.philips.com.c4m.scenefeature.model.SceneConfigurationUiType
import lighting.philips.com.c4m.scenefeature.model.SceneUiConfiguration
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel
import lighting.philips.com.c4m.utils.Result
import o.SceneManager
import o.CascadingMenuPopup as ResponseStatus
import o.isOverflowReserved as SceneData
import o.isOverflowMenuShowPending as LightType

class FetchScenesListRepository(private val sceneManager: SceneManager) {

    private val TAG = "FetchScenesListRepository"

    suspend fun getSceneList(groupId: String, networkId: String): Result<List<SceneUiModel>> {
        // The network id goes first to getScenes, while this method takes groupId first.
        val response = sceneManager.getScenes(networkId, groupId)

        Log.d(TAG, "Scene Api called with group id : $groupId, networkId : $networkId")

        return when (response.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Log.d(TAG, "Scene Api Success Response with data ${response.TargetApi()}")
                // A null payload is passed on as is; the mapper turns it into an empty list, so a
                // success here never carries null.
                Result.success(mapSceneDataToSceneUiModel(response.TargetApi() as List<SceneData>?))
            }
            ResponseStatus.ERROR -> {
                Log.d(TAG, "Scene Api Error Response with code ${response.SuppressLint().SuppressLint()}")
                Result.error(FetchScenesError().mapFetchSceneErrorCode(response.SuppressLint().SuppressLint()))
            }
            else -> {
                Log.d(TAG, "Scene Api Loading Response")
                Result.loading(null)
            }
        }
    }

    /**
     * Null and empty input both return a new empty list, so callers see success with zero scenes.
     * Each scene's entries become configurations with GROUP only for LightType.GROUP and LIGHT
     * otherwise.
     */
    private fun mapSceneDataToSceneUiModel(sceneData: List<SceneData>?): List<SceneUiModel> {
        val sceneUiModelList = ArrayList<SceneUiModel>()
        if (sceneData.isNullOrEmpty()) {
            Log.d(TAG, "mapSceneDataToSceneUiModel empty scene list")
            return sceneUiModelList
        }

        for (sceneDataItem in sceneData) {
            val sceneConfigurationList = ArrayList<SceneUiConfiguration>()
            for (menuItem in sceneDataItem.TargetApi()) {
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

            Log.d(TAG, "mapSceneDataToSceneUiModel list item ${sceneDataItem.asInterface()} ${sceneDataItem.getDefaultImpl()} ${sceneDataItem.value()}")
            // The fourth argument fills updateFlag; for example, a scene whose value() is true
            // arrives with updateFlag true, while the other flags stay false and zigbeeSceneId
            // stays -2.
            sceneUiModelList.add(SceneUiModel(sceneDataItem.asInterface(), sceneDataItem.getDefaultImpl(), sceneConfigurationList, sceneDataItem.value()))
        }

        return sceneUiModelList
    }
}
