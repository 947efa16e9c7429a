/*
 * value runs its checks in order: network scene limit, group scene limit, parent group, unique
 * name, then a Zigbee group id and at least one light. The first failure returns its error without
 * contacting any device. After that, value connects to the network and sends SCENE_STORE with the
 * smallest unused Zigbee scene id, then releases the connection. Only if the command succeeds does
 * it write a ZigbeeScene row under a new random UUID, plus one configuration row per light in
 * request.TargetApi.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.entities.ZigbeeScene
import com.rensabex.interactready.bleservices.database.entities.ZigbeeSceneConfiguration
import com.rensabex.interactready.restrictions.InteractRestrictions
import java.util.UUID

/**
 * Creates a scene of a group over BLE (standalone mode; AnimatedStateListDrawableCompat$FrameInterpolator
 * is the cloud one): the scene is stored on the group's lights under a free Zigbee scene id and
 * then recorded with its light configurations. The result is the new scene's id.
 */
class onSubDecorInstalled : setReserveOverflow {

    private val tag = "CreateSceneBleService"

    override suspend fun value(request: dismissPopupMenus): setCallback<String> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "createScene() called with: configuration = $request")
        val groupId = request.value
        val networkId = request.SuppressLint

        // The network limit is checked before the group limit, so a request that breaks both gets
        // 52007.
        if (!InteractRestrictions.validateNoOfScenesInNetwork(networkId)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Scene creation limit of the network exceeded.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52007, "NETWORK_SCENES_COUNT_EXCEEDED"))
        }
        if (!InteractRestrictions.validateNoOfScenesInGroup(groupId)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Scene creation limit of the group exceeded.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52008, "GROUP_SCENES_COUNT_EXCEEDED"))
        }
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val sceneDao = database.zigbeeSceneDao()
        // Scenes can only be stored on a parent group
        database.zigbeeGroupDao().getZigbeeParentGroup(groupId) ?: run {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "CreateScene error : scenes not allowed for child groups.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52009, "SCENES_NOT_ALLOWED"))
        }
        if (sceneDao.isSceneNameExists(groupId, request.getDefaultImpl)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Scene name: ${request.getDefaultImpl} already exists in the group: $groupId")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52010, "DUPLICATE_SCENE_NAME"))
        }
        // A null or empty Zigbee group id, or a group with no lights, gives 52002 before any
        // connection is opened.
        val zigbeeGroupId = database.zigbeeGroupDao().getZigbeeGroupId(groupId)
        if (zigbeeGroupId.isNullOrEmpty() || LightsFinder.fetchLightsForGroup(groupId).isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "No zigBee group id or no lights found for group $groupId")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52002, "CREATE_SCENE_ERROR"))
        }

        val connectionManager = applyIconTint.MediaMetadataCompat()
        // A failed connection returns that connection's own error object unchanged.
        val connection = connectionManager.TargetApi(networkId, true)
        if (connection.value == CascadingMenuPopup.ERROR) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "connection error : ${connection.asInterface}")
            return setCallback(CascadingMenuPopup.ERROR, null, connection.asInterface)
        }
        val device = connection.getDefaultImpl!!

        // This id is chosen before the store command. It is first written to the database by
        // insertZigbeeScene, after the command succeeds.
        val zigbeeSceneId = sceneDao.getSmallestZigbeeSceneIdNotExists()
        // The same converted group address is sent as both SCENE_GROUP_ID and GROUP_ID_ADDRESS.
        val groupAddress = expandActionView.value(zigbeeGroupId)
        val result = applyIconTint.Cancellable().asInterface(
            device,
            mapOf("SCENE_ID" to zigbeeSceneId, "SCENE_GROUP_ID" to groupAddress, "GROUP_ID_ADDRESS" to groupAddress),
            onSearchRequested.SCENE_STORE.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            "CreateScene"
        )
        // The light is released whatever the store command returned.
        connectionManager.asInterface(device)
        // On failure, the error object gets TargetApi(52002, "CREATE_SCENE_ERROR"), and nothing is
        // written to the database.
        if (result.value != CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Create scene error: ${result.asInterface.getDefaultImpl}")
            result.asInterface.TargetApi(52002, "CREATE_SCENE_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, null, result.asInterface)
        }

        // This UUID is separate from zigbeeSceneId. It is the value the caller receives, and the
        // key that links each configuration row to the scene.
        val sceneId = UUID.randomUUID().toString()
        sceneDao.insertZigbeeScene(ZigbeeScene(sceneId, groupId, networkId, zigbeeSceneId, request.getDefaultImpl, false))
        // One configuration row is written per requested light. light.value is converted with
        // expandActionView.asInterface, and the other fields are stored as given. An empty list
        // records a scene with no configuration rows.
        request.TargetApi.forEach { light ->
            sceneDao.insertZigbeeSceneConfiguration(
                ZigbeeSceneConfiguration(sceneId, light.asInterface, light.TargetApi, light.getDefaultImpl, expandActionView.asInterface(light.value))
            )
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Create scene Success : $sceneId")
        return setCallback(CascadingMenuPopup.SUCCESS, sceneId)
    }
}
