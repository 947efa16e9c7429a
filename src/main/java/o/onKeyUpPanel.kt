/*
 * Sets a group's state over BLE, then records that state in the local database. fetchBoolean first
 * checks that the group has lights and a Zigbee group id. It then connects through the connection
 * manager to ensuresubdecor.SuppressLint and runs executeSetGroupState, releasing the device in a
 * finally block. finishSetGroupState then turns a failed command into error 50008, or writes the
 * new state to the group's rows. The state kind in configuration.asInterface decides both which
 * command is sent and which DAO update runs.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder

/**
 * Sets the state of a group (light level, on, off or a scene) over BLE (standalone mode); dismiss
 * is the cloud one.
 */
class onKeyUpPanel : `ActionBarContainer$Api21Impl` {
    private val tag = "SetGroupStateBleService"

    override suspend fun fetchBoolean(ensuresubdecor: ensureSubDecor): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "setGroupState() called with: configuration = $ensuresubdecor")
        val lightsAssociated = LightsFinder.fetchLightsForGroup(ensuresubdecor.TargetApi)
        // An empty group fails with 50004 before any connection is made.
        if (lightsAssociated.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "No lights found in the group.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(50004, "GROUP_LIGHT_NOT_FOUND"))
        }

        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val zigBeeGroupId = database.zigbeeGroupDao().getZigbeeGroupId(ensuresubdecor.TargetApi)
            ?: run {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "ZigBeeGroupId Not Found in DB with GroupID/LogicalGroupId :: {${ensuresubdecor.TargetApi}}")
                return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(50008, "SET_GROUP_STATE_ERROR"))
            }

        val connectionManager = applyIconTint.MediaMetadataCompat()
        // A failed connection returns that connection's own error object, not 50008.
        val connection = connectionManager.TargetApi(ensuresubdecor.SuppressLint, false)
        if (connection.value == CascadingMenuPopup.ERROR) {
            return setCallback(CascadingMenuPopup.ERROR, null, connection.asInterface)
        }
        // Once the connection's value is not ERROR, getDefaultImpl is taken as non-null. The !!
        // throws if that does not hold.
        val device = connection.getDefaultImpl!!
        // The finally block runs connectionManager.asInterface(device) on every path out of the
        // try. That includes a throw and an early error return from executeSetGroupState.
        val result = try {
            executeSetGroupState(ensuresubdecor, zigBeeGroupId, device, database)
        } finally {
            connectionManager.asInterface(device)
        }

        return finishSetGroupState(result, ensuresubdecor, database)
    }

    private suspend fun executeSetGroupState(
        configuration: ensureSubDecor,
        zigBeeGroupId: String,
        device: ensureWindow,
        database: InteractReadyDatabase
    ): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "executeSetGroupState() called with: configuration = $configuration, zigBeeGroupId = $zigBeeGroupId")
        // The Zigbee group id string is converted once by expandActionView.value. The same number
        // is used as GROUP_ID, SCENE_GROUP_ID and GROUP_ID_ADDRESS.
        val groupIdInInt = expandActionView.value(zigBeeGroupId)
        // Each state kind yields a parameter map paired with a workflow. For example, LIGHT_LEVEL
        // puts the converted level from getDefaultImpl in DIM_LEVEL plus GROUP_ID and uses
        // GROUP_DIM. ON and OFF send only GROUP_ID. Any other kind returns 50008 without sending a
        // command.
        val (params, workflow) = when (configuration.asInterface) {
            AppCompatDelegate.NightMode.LIGHT_LEVEL -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "setGroupState with : ${configuration.asInterface} && Group lightLevel : ${configuration.getDefaultImpl}")
                mapOf("DIM_LEVEL" to expandActionView.TargetApi(configuration.getDefaultImpl), "GROUP_ID" to groupIdInInt) to onSearchRequested.GROUP_DIM
            }
            AppCompatDelegate.NightMode.ON -> mapOf("GROUP_ID" to groupIdInInt) to onSearchRequested.GROUP_ON
            AppCompatDelegate.NightMode.OFF -> mapOf("GROUP_ID" to groupIdInInt) to onSearchRequested.GROUP_OFF
            AppCompatDelegate.NightMode.SCENE -> {
                // For SCENE, configuration.value holds the scene's id. If no Zigbee scene id is
                // stored for it, the method returns 50008 before any command is sent.
                val sceneId = database.zigbeeSceneDao().getZigbeeSceneId(configuration.value)
                    ?: run {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "No zigbee scene Id found.")
                        return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(50008, "SET_GROUP_STATE_ERROR"))
                    }
                mapOf("SCENE_ID" to sceneId, "SCENE_GROUP_ID" to groupIdInInt, "GROUP_ID_ADDRESS" to groupIdInInt) to onSearchRequested.APPLY_SCENE
            }
            else -> return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(50008, "SET_GROUP_STATE_ERROR"))
        }
        // Runs the chosen workflow on the connected device under the label SetGroupState. Its
        // result goes unchanged to finishSetGroupState.
        return applyIconTint.Cancellable().asInterface(
            device,
            params,
            workflow.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            "SetGroupState"
        )
    }

    private suspend fun finishSetGroupState(
        result: setCallback<Boolean>,
        configuration: ensureSubDecor,
        database: InteractReadyDatabase
    ): setCallback<Boolean> {
        // Any result other than SUCCESS, whether from the command or from an early return in
        // executeSetGroupState, has TargetApi(50008, "SET_GROUP_STATE_ERROR") applied to its error
        // object before that object is returned.
        if (result.value != CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "setGroupState Failed :: ${result.asInterface.getDefaultImpl}")
            result.asInterface.TargetApi(50008, "SET_GROUP_STATE_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, null, result.asInterface)
        }
        val groupDao = database.zigbeeGroupDao()
        // The database is written only after the command succeeded. LIGHT_LEVEL and SCENE store ON
        // as the on/off state alongside the level or the scene. ON and OFF pass the requested
        // state as both arguments.
        val rowsReflected = when (configuration.asInterface) {
            AppCompatDelegate.NightMode.LIGHT_LEVEL -> groupDao.setZigbeeGroupState(
                configuration.TargetApi, configuration.asInterface, AppCompatDelegate.NightMode.ON, configuration.getDefaultImpl
            )
            AppCompatDelegate.NightMode.SCENE -> groupDao.updateSceneState(
                configuration.value, configuration.asInterface, AppCompatDelegate.NightMode.ON, configuration.TargetApi
            )
            else -> groupDao.setZigbeeGroupStateOnOff(configuration.TargetApi, configuration.asInterface, configuration.asInterface)
        }
        // The changed-row count is only reported: zero rows still returns SUCCESS.
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Data updated to DB success for ${configuration.asInterface}:::: Rows Reflected:: $rowsReflected")
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "setGroupState Success :: ")
        return setCallback(CascadingMenuPopup.SUCCESS, true)
    }
}
