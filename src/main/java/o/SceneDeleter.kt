/*
 * Deletes a stored scene unless a wall switch configuration of the scene's group names it.
 * getDefaultImpl looks up the scene and runs hasWallSwitchConfiguration. If the scene has stored
 * configurations, it also resolves the group's lights, the zigbee group id and the zigbee scene
 * id. Only then does it open a connection for the scene's network and send a REMOVE_SCENE request.
 * The connection is handed back to connectionManager, and finishDelete removes the database row
 * only when the request returned SUCCESS. Checks that fail here return ERROR built with
 * initForMenu(52004, "DELETE_SCENE_ERROR").
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.entities.GroupConfiguration
import com.rensabex.interactready.bleservices.database.entities.ZigbeeScene

/**
 * Holds no state but the log tag, so one instance can serve repeated deletions.
 */
class SceneDeleter : `ActionMenuPresenter$OverflowMenuButton` {
    private val TAG: String = "DeleteSceneBleService"

    /**
     * Each check returns before any network work, so a rejected or configuration-less scene never
     * opens a connection. The Boolean payload is true on success and null on every ERROR path.
     */
    override suspend fun getDefaultImpl(networkId: String, sceneId: String): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "deleteScene() called with: networkId = $networkId, sceneId = $sceneId")
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        // An unknown id is reported as ERROR, not as an already finished delete.
        val scene = database.zigbeeSceneDao().getZigbeeScene(sceneId) ?: run {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Scene with id $sceneId not found in database.")
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(52004, "DELETE_SCENE_ERROR")
            )
        }

        // sceneId is passed as the sceneName parameter, so the wall switch check searches the
        // configuration text for the id.
        if (hasWallSwitchConfiguration(database, scene, sceneId)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "Scene with id $sceneId already configured with wall switch button. So, scene deletion is not allowed."
            )
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(52004, "DELETE_SCENE_ERROR")
            )
        }

        // Without stored scene configurations the scene is only removed from the database
        val sceneConfigurations = database.zigbeeSceneDao().getZigbeeSceneConfigurationsForScene(sceneId)
        // A null list and an empty list both take this path. The delete count is only logged, so
        // SUCCESS with true is returned even when no row matched.
        if (sceneConfigurations.isNullOrEmpty()) {
            val deleteResult = database.zigbeeSceneDao().deleteZigbeeScene(sceneId)
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Is scene deleted from database : ${deleteResult > 0}")
            return setCallback(CascadingMenuPopup.SUCCESS, true)
        }

        // An empty light list stops the delete before the zigbee ids are read.
        val lights = LightsFinder.fetchLightsForGroup(scene.groupId)
        if (lights.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "No lights found in group & child group.")
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(52004, "DELETE_SCENE_ERROR")
            )
        }

        val zigbeeGroupId = database.zigbeeGroupDao().getZigbeeGroupId(scene.groupId)
        // A null and an empty zigbee group id are rejected alike.
        if (zigbeeGroupId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "No zigBee group id found.")
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(52004, "DELETE_SCENE_ERROR")
            )
        }
        val zigbeeSceneId = database.zigbeeSceneDao().getZigbeeSceneId(sceneId)
            ?: run {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "No zigBee scene Id found.")
                return setCallback(
                    CascadingMenuPopup.ERROR,
                    null,
                    initForMenu(52004, "DELETE_SCENE_ERROR")
                )
            }
        val connectionManager = applyIconTint.MediaMetadataCompat()
        return connectionManager.TargetApi(scene.networkId, true).let { webSocket ->
            if (webSocket.value == CascadingMenuPopup.ERROR) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "connection error : $webSocket")
                return@let setCallback(CascadingMenuPopup.ERROR, null, webSocket.asInterface)
            } else {
                // A non-ERROR connection result is assumed to carry a connection; if it is null,
                // the !! throws instead of returning ERROR.
                val connection = webSocket.getDefaultImpl!!
                // The same converted address fills both SCENE_GROUP_ID and GROUP_ID_ADDRESS.
                val groupAddress = expandActionView.value(zigbeeGroupId)
                val params = mapOf(
                    "SCENE_ID" to zigbeeSceneId,
                    "SCENE_GROUP_ID" to groupAddress,
                    "GROUP_ID_ADDRESS" to groupAddress
                )
                val deleteResult = applyIconTint.Cancellable()
                    .asInterface(
                        connection,
                        params,
                        onSearchRequested.REMOVE_SCENE.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
                        "DeleteScene"
                    )
                // The connection is handed back before the result is judged, so it is returned
                // whether the request succeeded or failed.
                connectionManager.asInterface(connection)
                finishDelete(deleteResult, sceneId)
            }
        }
    }

    private suspend fun hasWallSwitchConfiguration(
        database: InteractReadyDatabase,
        scene: ZigbeeScene,
        sceneName: String
    ): Boolean {
        // When several configurations share a type, the last one in the list wins. Every type
        // other than DESIRED counts as current.
        var isSceneDesired: GroupConfiguration? = null
        var isSceneCurrent: GroupConfiguration? = null
        val groupConfigurations =
            database.groupConfigurationsDao().getAllGroupConfigurations(
                scene.groupId
            )
        if (groupConfigurations.isNullOrEmpty()) {
            return false
        }
        groupConfigurations.forEach { groupConfiguration ->
            if (groupConfiguration.configurationType == updateAppearance.DESIRED) {
                isSceneDesired = groupConfiguration
            } else {
                isSceneCurrent = groupConfiguration
            }
        }

        // ignoreCase is false, so this is a case-sensitive substring match. A configuration
        // without a DESIRED or current entry counts as false.
        val hasWallSwitchDesired = isSceneDesired?.let {
            it.switchTypeConfiguration.contains(
                sceneName,
                false
            )
        } ?: false
        val hasWallSwitchCurrent = isSceneCurrent?.let {
            it.switchTypeConfiguration.contains(
                sceneName,
                false
            )
        } ?: false

        return hasWallSwitchDesired || hasWallSwitchCurrent
    }

    private suspend fun finishDelete(
        apiResult: setCallback<Boolean>,
        sceneId: String
    ): setCallback<Boolean> {
        // Every value other than SUCCESS counts as failure. TargetApi(52004, "DELETE_SCENE_ERROR")
        // is called on the request's error object, which is then wrapped in a new ERROR result.
        return if (apiResult.value != CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Delete scene error : ${apiResult.asInterface.getDefaultImpl}")
            apiResult.asInterface.TargetApi(52004, "DELETE_SCENE_ERROR")
            setCallback(CascadingMenuPopup.ERROR, null, apiResult.asInterface)
        } else {
            // The database is fetched again because only the id is passed in. The row is removed
            // only after the REMOVE_SCENE request reported SUCCESS.
            val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            val deleteResult = database.zigbeeSceneDao().deleteZigbeeScene(sceneId)
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Is scene deleted from database : ${deleteResult > 0}")

            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Delete scene Success ")
            setCallback(CascadingMenuPopup.SUCCESS, true)
        }
    }
}
