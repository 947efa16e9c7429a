/*
 * Applies a color temperature to a light group over BLE and stores it in the local database.
 * fetchBoolean checks that the group has lights and a stored zigbee group id, gets a service from
 * trace.TargetApi, and sends APPLY_COLOR_TEMPERATURE_FOR_GROUP with GROUP_ID and COLOR_TEMPERATURE
 * parameters. TargetApi then maps the BLE result. Only on SUCCESS does asInterface write the
 * temperature to the zigbee group row, so the database follows the lights only after a confirmed
 * send.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder

class SetColorTemperature : ActionBarContextView {

    private val commandName = "applyColorTemperature"
    private val tag = "SetColorTemperatureBleService"

    /**
     * Stops at the first failing check: 50004 when the group has no lights, 50025 when no zigbee
     * group id is stored, or the error carried by trace.TargetApi's result.
     */
    override suspend fun fetchBoolean(localeResult: localeManagerSetApplicationLocales): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint(tag, "setColorTemperature() called with: configuration = $localeResult")
        // localeResult.asInterface serves as the group key for both the light lookup and the
        // zigbee group id lookup.
        val lights = LightsFinder.fetchLightsForGroup(localeResult.asInterface)

        if (lights.isEmpty()) {
            AppCompatDrawableManager.SuppressLint(tag, "No lights found in the group.")
            return setCallback(
                CascadingMenuPopup.ERROR, null, initForMenu(50004, "GROUP_LIGHT_NOT_FOUND")
            )
        }

        val colorWheelSyncDao = InteractReadyDatabase.getDatabase(
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
        ).zigbeeGroupDao()
        val zigbeeGroupId = colorWheelSyncDao.getZigbeeGroupId(localeResult.asInterface)

        if (zigbeeGroupId == null) {
            AppCompatDrawableManager.SuppressLint(tag, "ZigBeeGroupId Not Found in DB with GroupID/LogicalGroupId :: {${localeResult.asInterface}}")
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(50025, "SET_COLOR_TEMPERATURE_ERROR")
            )
        }

        val trace = applyIconTint.MediaMetadataCompat()
        val ensureWindowResult = trace.TargetApi(localeResult.getDefaultImpl, true)

        if (ensureWindowResult.value == CascadingMenuPopup.ERROR) {
            AppCompatDrawableManager.SuppressLint(tag, "setColorTemperature: error = ${ensureWindowResult.asInterface}")
            return setCallback(CascadingMenuPopup.ERROR, null, ensureWindowResult.asInterface)
        }

        // The non-null assertion relies on a non-ERROR result always carrying its payload in
        // getDefaultImpl.
        val bleService = ensureWindowResult.getDefaultImpl!! as ensureWindow
        AppCompatDrawableManager.SuppressLint(tag, "zigbeeGroupId from DB in little endian: $zigbeeGroupId \n zigbeeGroupId in Big endian: ${DrawableRes.SuppressLint(zigbeeGroupId)}")
        val groupId = expandActionView.value(zigbeeGroupId)
        AppCompatDrawableManager.SuppressLint(tag, "colorTemperature ${localeResult.value}")
        // The same conversion runs again in asInterface, so the value sent matches the value
        // stored.
        val colorTemperature = expandActionView.asInterface(localeResult.value)
        val bleRequestHandler = applyIconTint.Cancellable()
        val parameters = mapOf(
            "GROUP_ID" to groupId, "COLOR_TEMPERATURE" to colorTemperature
        )

        val seConnectStatus = bleRequestHandler.asInterface(
            bleService,
            parameters,
            onSearchRequested.APPLY_COLOR_TEMPERATURE_FOR_GROUP.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            commandName)

        // Runs before the result is inspected, so the service is passed back whether the command
        // succeeded or failed.
        trace.asInterface(bleService)
        return TargetApi(seConnectStatus as setCallback<Boolean>, localeResult)
    }

    /**
     * Turns the raw BLE result into SUCCESS with true, after persisting, or ERROR carrying the
     * original error object.
     */
    suspend fun TargetApi(
        seColorWheelResult: setCallback<Boolean>, localeResult: localeManagerSetApplicationLocales
    ): setCallback<Boolean> {
        seColorWheelResult.let { result ->
            if (result.value == CascadingMenuPopup.SUCCESS) {
                asInterface(localeResult)
                AppCompatDrawableManager.SuppressLint(tag, "setColorTemperature Success")
                return setCallback(CascadingMenuPopup.SUCCESS, true)
            } else {
                AppCompatDrawableManager.SuppressLint(tag, "setColorTemperature Failed :: ${result.asInterface!!.getDefaultImpl}")
                // Overwrites the error's code with 50025 so callers see a single color temperature
                // failure code.
                result.asInterface?.TargetApi(50025, "SET_COLOR_TEMPERATURE_ERROR")
                return setCallback(CascadingMenuPopup.ERROR, null, result.asInterface)

            }
        }
    }

    /**
     * Returns setPromptPosition.asInterface whatever updatedRows is, so a write matching zero rows
     * is only logged.
     */
    suspend fun asInterface(localeResult: localeManagerSetApplicationLocales): setPromptPosition {
        val colorWheelSyncDao = InteractReadyDatabase.getDatabase(
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
        ).zigbeeGroupDao()

        val updatedRows = colorWheelSyncDao.setZigbeeGroupWithCT(
            localeResult.asInterface, expandActionView.asInterface(localeResult.value)
        )
        AppCompatDrawableManager.SuppressLint(tag, "Data updated to DB success for set color temperature :: Rows Reflected:: $updatedRows")
        return setPromptPosition.asInterface
    }
}
