/*
 * Edits a stored Zigbee scene and returns a Response carrying an ErrorInfo code on failure. With a
 * non-empty light list it checks the group, finds its lights, connects over BLE to the scene's
 * network, sends a scene-store command with the scene and group addresses, disconnects, and then
 * finishEdit replaces the stored light configurations, clears the scene flag and renames the
 * scene. With an empty light list it only renames the scene, and drops the stored configurations
 * if the rename is accepted. Each method fetches the database singleton itself, so the class keeps
 * no state beyond its log tag.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeSceneDao
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.entities.ZigbeeScene
import com.rensabex.interactready.bleservices.database.entities.ZigbeeSceneConfiguration
import java.util.Locale

class EditSceneUseCase : SceneEditor {

    private val tag = "EditSceneBleService"

    override suspend fun editScene(configuration: SceneConfiguration): Response<Boolean> {

        Logger.d(
            tag,
            "editScene() called with: configuration = $configuration"
        )

        val database = InteractReadyDatabase.getInstance(AppContextProvider.getContext())

        // A missing scene id ends the edit with 52003 before any group lookup or BLE work.
        val sceneId = database.sceneDao()
            .getZigbeeSceneId(configuration.networkId)
            ?: run {
                Logger.d(tag, "No scene Id found.")
                return Response(
                    Status.ERROR,
                    null,
                    ErrorInfo(52003, "EDIT_SCENE_ERROR")
                )
            }

        val scene =
            database.sceneDao().getZigbeeScene(configuration.networkId)

        // The branch depends only on whether lights were supplied: lights trigger a device store
        // and a configuration rewrite, while no lights means a rename plus clearing the stored
        // configurations.
        return if (configuration.lightIds.isNotEmpty()) {
            // Scenes can only be stored on a parent group
            database
                .groupDao()
                .getZigbeeParentGroup(configuration.groupId) ?: run {
                Logger.d(tag, "EditScene error : scenes not allowed for child groups.")
                return Response(
                    Status.ERROR,
                    null,
                    ErrorInfo(52009, "SCENES_NOT_ALLOWED")
                )
            }

            // Get lights from group & child group
            val lights = LightsFinder.findLights(configuration.groupId)
            // A null result and an empty list are both rejected with the same 52003 error.
            if (lights.isNullOrEmpty()) {
                Logger.d(tag, "No lights found in group & child group.")
                return Response(
                    Status.ERROR,
                    null,
                    ErrorInfo(52003, "EDIT_SCENE_ERROR")
                )
            }

            val zigbeeGroupId = database.groupDao()
                .getZigbeeGroupId(configuration.groupId)
            // The group id is read as a hex string, so null or empty stops the edit here, before a
            // connection is opened.
            if (zigbeeGroupId.isNullOrEmpty()) {
                Logger.d(tag, "No parent zigBee group id found.")
                return Response(
                    Status.ERROR,
                    null,
                    ErrorInfo(52003, "EDIT_SCENE_ERROR")
                )
            }

            val bleConnection = BleServiceProvider.connectionManager()

            val result = bleConnection.connect(
                scene!!.networkId,
                true
            )
            // A connection failure returns the connection's own ErrorInfo unchanged, not an
            // edit-specific code.
            if (result.status == Status.ERROR) {
                Logger.d(tag, "connection error : $result")
                return Response(Status.ERROR, null, result.error)
            }
            val device = result.data!!

            // The one converted group address fills both SCENE_GROUP_ID and GROUP_ID_ADDRESS in
            // the command parameters.
            val groupAddress = ConversionUtils.hexToInt(zigbeeGroupId)
            val params = mapOf(
                "SCENE_ID" to sceneId,
                "SCENE_GROUP_ID" to groupAddress,
                "GROUP_ID_ADDRESS" to groupAddress
            )
            val callback: Response<Boolean> = BleServiceProvider.commandExecutor().execute(
                device,
                params,
                SceneCommand.SCENE_STORE.opCode,
                "EditScene"
            )
            // The device is disconnected before the command result is examined, so the link is
            // released on success and failure alike.
            bleConnection.disconnect(device)
            finishEdit(callback, configuration)
        } else {
            // An empty light list removes every stored configuration of the scene once the name
            // is accepted.
            val renamed = updateSceneName(scene, configuration)
            // The stored configurations are deleted only after a successful rename, so a
            // duplicate-name rejection leaves them in place.
            if (renamed.status == Status.SUCCESS) {
                database.sceneDao()
                    .deleteAllZigBeeSceneConfigurations(configuration.networkId)
            }
            renamed
        }
    }

    /**
     * Rejects a new name that differs from the current one (ignoring case and outer whitespace)
     * and already exists in the group. For example, current "Relax " and new "relax" count as the
     * same name, so the existence check is skipped and the update runs. A null scene also skips
     * the check.
     */
    suspend fun updateSceneName(
        scene: ZigbeeScene?,
        configuration: SceneConfiguration
    ): Response<Boolean> {

        val zigbeeSceneDao = InteractReadyDatabase.getInstance(AppContextProvider.getContext()).sceneDao()

        // A renamed scene must not clash with another scene of the group
        return if (scene != null &&
            scene.sceneName.lowercase(Locale.getDefault()).trim() !=
            configuration.sceneName.lowercase(Locale.getDefault()).trim() &&
            zigbeeSceneDao.isSceneNameExists(configuration.groupId, configuration.sceneName)
        ) {
            Logger.d(
                tag,
                "Scene name: ${configuration.sceneName} already exists in the group: ${configuration.groupId}"
            )
            Response(
                Status.ERROR,
                null,
                ErrorInfo(52010, "DUPLICATE_SCENE_NAME")
            )
        } else {
            // The DAO result is only logged; SUCCESS is returned whatever it holds.
            val result =
                zigbeeSceneDao.updateSceneName(configuration.sceneName, configuration.networkId)

            Logger.d(tag, "updateSceneName result : $result")

            Logger.d(tag, "Edit scene Success")
            Response(Status.SUCCESS, true)
        }
    }

    suspend fun finishEdit(callback: Response<Boolean>, configuration: SceneConfiguration): Response<Boolean> {
        if (callback.status != Status.SUCCESS) {
            Logger.d(tag, "Edit scene error: ${callback.error.message}")
            // The callback's own ErrorInfo is overwritten with 52003 and reused, so the caller's
            // callback object ends up holding the edit code too.
            callback.error.update(52003, "EDIT_SCENE_ERROR")
            return Response(Status.ERROR, null, callback.error)
        }

        val sceneDao = InteractReadyDatabase.getInstance(AppContextProvider.getContext()).sceneDao()
        Logger.d(tag, "Editing scene configurations")
        // Configurations are written and the flag cleared before the scene is reloaded, so the
        // rename check compares against the freshly stored name.
        insertSceneConfigurations(configuration, sceneDao)
        sceneDao.updateFlag(false, configuration.networkId)
        val scene = sceneDao.getZigbeeScene(configuration.networkId)
        return updateSceneName(scene, configuration)
    }

    /**
     * Replaces rather than merges: every existing configuration of the scene is deleted first,
     * then one row is inserted per supplied light, with its value converted to an Int.
     */
    suspend fun insertSceneConfigurations(configuration: SceneConfiguration, sceneDao: ZigbeeSceneDao) {
        sceneDao.deleteAllZigBeeSceneConfigurations(configuration.networkId)
        configuration.lightIds.forEach { light ->
            val config = ZigbeeSceneConfiguration(
                configuration.networkId,
                light.id,
                light.pending,
                light.level,
                ConversionUtils.valueToInt(light.value)
            )
            // Insert results are only logged, so a failed insert does not stop the loop or change
            // the returned response.
            val result = sceneDao.insertZigbeeSceneConfiguration(config)
            Logger.d(tag, "updateSceneLightLevel result : $result")
        }
    }
}
