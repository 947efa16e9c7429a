/*
 * Loads a scene by its ID from the local BLE database and returns it as a result. It first looks
 * up the scene and returns 52001 SCENE_NOT_FOUND if it is missing. It then loads the scene's
 * configurations and returns 52006 GET_SCENE_ERROR if there are none. Otherwise it builds a
 * SUCCESS result from the scene fields and the configurations, converted by the companion helper.
 * The networkId argument is only logged.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZigbeeSceneConfiguration

class onCreateView : performClick {
    private val serviceName = "GetSceneByIdBleService"

    override suspend fun TargetApi(networkId: String, sceneId: String): setCallback<isOverflowReserved?> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(serviceName, "getScene() called with: networkId = $networkId, sceneId = $sceneId")

        // The database handle is fetched on every call, and both DAO queries below use it.
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())

        val scene = database.zigbeeSceneDao().getZigbeeScene(sceneId)

        if (scene == null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(serviceName, "No scene found.")
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(52001, "SCENE_NOT_FOUND")
            )
        }

        val sceneConfigurations = database.zigbeeSceneDao().getZigbeeSceneConfigurationsForScene(sceneId)

        // isNullOrEmpty treats a null list and an empty list the same, so both return the error.
        if (sceneConfigurations.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(serviceName, "No scene configurations found.")
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(52006, "GET_SCENE_ERROR")
            )
        }

        AppCompatDrawableManager.SuppressLint.SuppressLint(serviceName, "GetSceneById success")
        // The configuration list passed here is never empty, because the empty case already
        // returned.
        val result = isOverflowReserved(
            scene.sceneId,
            scene.groupId,
            scene.sceneName,
            TargetApi.TargetApi(sceneConfigurations),
            scene.isUpdateRequired,
            internalRemoveItem(scene.zigbeeSceneId)
        )
        return setCallback(CascadingMenuPopup.SUCCESS, result)
    }

    companion object TargetApi {
        /**
         * Maps each configuration entity to exactly one item, in input order. The mired colour
         * temperature passes through expandActionView.getDefaultImpl, and an empty input gives an
         * empty list.
         */
        fun TargetApi(entities: List<ZigbeeSceneConfiguration>): List<canShowOverflowMenu> {
            val result: MutableList<canShowOverflowMenu> = mutableListOf()
            if (entities.isNotEmpty()) {
                entities.forEach {
                    result.add(
                        canShowOverflowMenu(
                            it.itemId,
                            it.itemType,
                            it.lightLevel,
                            expandActionView.getDefaultImpl(it.colorTemperatureInMired)
                        )
                    )
                }
            }
            return result
        }

    }
}
