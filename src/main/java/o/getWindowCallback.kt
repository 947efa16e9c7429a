/*
 * Edits a stored Zigbee scene from a configuration carrying the scene id (asInterface), the group
 * id (SuppressLint), the new name (value) and the light list (TargetApi). asInterface checks the
 * scene and its group, opens a connection on the scene's network, sends the store command and then
 * hands the outcome to finishEdit. finishEdit rewrites the scene's light configurations and ends
 * in updateSceneName, so every successful path finishes with the duplicate-name check and the
 * rename. Results are setCallback values: SUCCESS with true, or ERROR with null data and an error
 * object.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeSceneDao
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.entities.ZigbeeScene
import com.rensabex.interactready.bleservices.database.entities.ZigbeeSceneConfiguration
import java.util.Locale

/**
 * Edits a scene over BLE (standalone mode; animate is the cloud one): with lights, the scene is
 * stored on the group's lights and its light configurations are rewritten; with no lights, they
 * are only cleared and the scene renamed.
 */
class getWindowCallback : setFrame {

    private val tag = "EditSceneBleService"

    override suspend fun asInterface(configuration: getContentHeight): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "editScene() called with: configuration = $configuration")

        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val sceneDao = database.zigbeeSceneDao()

        // The zigbee scene id is looked up first, so an unknown scene fails with 52003 even when
        // the light list is empty.
        val zigbeeSceneId = sceneDao.getZigbeeSceneId(configuration.asInterface)
            ?: run {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "No scene Id found.")
                return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52003, "EDIT_SCENE_ERROR"))
            }
        val scene = sceneDao.getZigbeeScene(configuration.asInterface)

        // No connection is opened in this branch; the rename comes before the delete, so a
        // duplicate name (52010) leaves the stored configurations in place.
        if (configuration.TargetApi.isEmpty()) {
            // An empty light list removes every stored configuration of the scene once the name is accepted.
            val renamed = updateSceneName(scene, configuration, sceneDao)
            if (renamed.value == CascadingMenuPopup.SUCCESS) {
                sceneDao.deleteAllZigBeeSceneConfigurations(configuration.asInterface)
            }
            return renamed
        }
        // Scenes can only be stored on a parent group
        database.zigbeeGroupDao().getZigbeeParentGroup(configuration.SuppressLint) ?: run {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "EditScene error : scenes not allowed for child groups.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52009, "SCENES_NOT_ALLOWED"))
        }
        // A parent group without lights gets the general 52003, not a code of its own.
        if (LightsFinder.fetchLightsForGroup(configuration.SuppressLint).isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "No lights found in group & child group.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52003, "EDIT_SCENE_ERROR"))
        }
        val zigbeeGroupId = database.zigbeeGroupDao().getZigbeeGroupId(configuration.SuppressLint)
        // The scene itself is only checked here, because its networkId is needed to open the
        // connection.
        if (zigbeeGroupId.isNullOrEmpty() || scene == null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "No parent zigBee group id found.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52003, "EDIT_SCENE_ERROR"))
        }

        val connectionManager = applyIconTint.MediaMetadataCompat()
        val connection = connectionManager.TargetApi(scene.networkId, true)
        // A connection failure returns the connection's own error object, so the caller sees that
        // code rather than 52003.
        if (connection.value == CascadingMenuPopup.ERROR) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "connection error : ${connection.asInterface}")
            return setCallback(CascadingMenuPopup.ERROR, null, connection.asInterface)
        }
        // The `!!` throws if a result that is not ERROR carries no device.
        val device = connection.getDefaultImpl!!

        // The Zigbee group id is held as a hex string; the address is sent under both group keys.
        val groupAddress = expandActionView.value(zigbeeGroupId)
        // SCENE_ID carries the zigbee scene id from the database, not the scene id the caller
        // passed.
        val result = applyIconTint.Cancellable().asInterface(
            device,
            mapOf("SCENE_ID" to zigbeeSceneId, "SCENE_GROUP_ID" to groupAddress, "GROUP_ID_ADDRESS" to groupAddress),
            onSearchRequested.SCENE_STORE.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            "EditScene"
        )
        // The light is released whatever the store command returned.
        connectionManager.asInterface(device)
        // The database work in finishEdit starts only after the device has been released.
        return finishEdit(result, configuration, sceneDao)
    }

    /**
     * Fails with 52010 only when the scene exists, its name differs from the new one after
     * lowercasing and trimming, and the group already has the new name. For example, "Relax " to
     * "relax" differs only in case, so the lookup is skipped and the name is saved. A null scene
     * also skips the check. The update's result is only logged; SUCCESS is returned either way.
     */
    private suspend fun updateSceneName(scene: ZigbeeScene?, configuration: getContentHeight, sceneDao: ZigbeeSceneDao): setCallback<Boolean> {
        // A renamed scene must not clash with another scene of the group
        return if (scene != null &&
            scene.sceneName.lowercase(Locale.getDefault()).trim() != configuration.value.lowercase(Locale.getDefault()).trim() &&
            sceneDao.isSceneNameExists(configuration.SuppressLint, configuration.value)
        ) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Scene name: ${configuration.value} already exists in the group: ${configuration.SuppressLint}")
            setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52010, "DUPLICATE_SCENE_NAME"))
        } else {
            val result = sceneDao.updateSceneName(configuration.asInterface, configuration.value)
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "updateSceneName result : $result")
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Edit scene Success")
            setCallback(CascadingMenuPopup.SUCCESS, true)
        }
    }

    private suspend fun finishEdit(result: setCallback<Boolean>, configuration: getContentHeight, sceneDao: ZigbeeSceneDao): setCallback<Boolean> {
        // Any value other than SUCCESS counts as failure. The error object is relabelled in place,
        // and the stored configurations stay untouched.
        if (result.value != CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Edit scene error: ${result.asInterface.getDefaultImpl}")
            // Any command failure is reported as 52003, while connection errors keep theirs.
            result.asInterface.TargetApi(52003, "EDIT_SCENE_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, null, result.asInterface)
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Editing scene configurations")
        // Deleting first means the stored rows afterwards are exactly one per requested light.
        sceneDao.deleteAllZigBeeSceneConfigurations(configuration.asInterface)
        configuration.TargetApi.forEach { light ->
            sceneDao.insertZigbeeSceneConfiguration(
                ZigbeeSceneConfiguration(configuration.asInterface, light.asInterface, light.TargetApi, light.getDefaultImpl, expandActionView.asInterface(light.value))
            )
        }
        // The flag is cleared only on the success path, after the rows are rewritten.
        sceneDao.updateFlag(false, configuration.asInterface)
        // The scene is read again for the name check. A duplicate name here returns 52010 even
        // though the lights already hold the scene and its configurations have been rewritten.
        return updateSceneName(sceneDao.getZigbeeScene(configuration.asInterface), configuration, sceneDao)
    }
}
