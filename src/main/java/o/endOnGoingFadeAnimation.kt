/*
 * Sets one Zigbee light's on/off state, dim level or color temperature over BLE, and reports the
 * outcome as a setCallback. The single suspend method first checks that the network has lights and
 * that the light has a stored short address. It then connects within the network and builds a
 * property map for the requested change. It sends that map with a matching event type and hands
 * the group info back to the connection handler. Finally it maps the send result to SUCCESS or
 * ERROR.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeLightDao
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight

class endOnGoingFadeAnimation : postAddActionBarHideOffset {
    /**
     * Tag used as the first argument of every log call in this class.
     */
    private val value = "SetLightStateBleService"

    /**
     * Returns true with SUCCESS, false with error 51005 for an empty network or missing short
     * address, or null with the connect or send error. The database checks run before connecting,
     * so those failures return before any connection attempt.
     */
    override suspend fun asInterface(format: setExpandedFormat): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            value,
            "setLightState() called with: configuration = $format"
        )
        // Light id used for the database lookup; the log below calls it an IEEE address.
        val deviceId = format.getDefaultImpl

        //Get Lights Size
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        // format.asInterface identifies the network and is passed to both this lookup and the
        // connect call.
        val lights = LightsFinder.fetchLightsForNetwork(format.asInterface)
        if (lights.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                this.value,
                "No lights found in the Network."
            )
            return setCallback(
                CascadingMenuPopup.ERROR,
                false,
                initForMenu(51005, "SET_LIGHT_STATE_ERROR")
            )
        }

        //Get Light Short Address
        val zigbeeLightDao: ZigbeeLightDao = database.zigbeeLightDao()
        val light: ZigbeeLight? = zigbeeLightDao.getZigbeeLightById(deviceId)
        // The safe call treats a light missing from the database and a light without a short
        // address alike. Past this check, light is known to be non-null.
        if (light?.shortAddress == null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                value,
                "Device Short Address Not Found In DB && lightId IEEEAddress:: $deviceId"
            )
            return setCallback(
                CascadingMenuPopup.ERROR,
                false,
                initForMenu(51005, "SET_LIGHT_STATE_ERROR")
            )
        }

        //Connect to a light in the network
        val connectionHandler = applyIconTint.MediaMetadataCompat()
        // The result carries a status in value, an error in asInterface and a payload in
        // getDefaultImpl.
        val connectionStatus = connectionHandler.TargetApi(format.asInterface, true)
        if (connectionStatus.value == CascadingMenuPopup.ERROR) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                value,
                "setLightState: connectToAnyLightInNetwork error = ${connectionStatus.asInterface}"
            )
            // The connect error is passed on unchanged, with a null result.
            return setCallback(CascadingMenuPopup.ERROR, null, connectionStatus.asInterface)
        }

        // On a non-error status the payload must be present and an ensureWindow. A null payload
        // throws NullPointerException, and any other type throws ClassCastException.
        val zigbeeGroupInfo = connectionStatus.getDefaultImpl!! as ensureWindow
        //Get shortAddress map
        val shortAddress = light.shortAddress
        // Each branch builds a two-entry map that always includes SHORT_ADDRESS. ON and OFF pass
        // fixed levels 100 and 0 through expandActionView.TargetApi, and LIGHT_LEVEL passes
        // format.value the same way. So LIGHT_LEVEL with value 100 sends the same DIM_LEVEL as ON.
        // CT sends COLOR_TEMPERATURE from format.TargetApi instead.
        val setLightProperties =
            when (format.SuppressLint) {
                needsDividerAfter.ON -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        value,
                        "setLightState with :: ${format.SuppressLint}"
                    )
                    addTintListToCache.SuppressLint("DIM_LEVEL" to expandActionView.TargetApi(100), "SHORT_ADDRESS" to shortAddress)
                }
                needsDividerAfter.OFF -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        value,
                        "setLightState with :: ${format.SuppressLint}"
                    )
                    addTintListToCache.SuppressLint("DIM_LEVEL" to expandActionView.TargetApi(0), "SHORT_ADDRESS" to shortAddress)
                }
                needsDividerAfter.LIGHT_LEVEL -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        value,
                        "setLightState with :: ${format.SuppressLint} && Group lightLevel:: ${format.value}"
                    )
                    val progress = expandActionView.TargetApi(format.value)
                    addTintListToCache.SuppressLint("DIM_LEVEL" to progress, "SHORT_ADDRESS" to shortAddress)
                }
                needsDividerAfter.CT -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        value,
                        "setLightState with :: ${format.SuppressLint} && Group colorTemperature:: ${format.TargetApi}"
                    )
                    addTintListToCache.SuppressLint(
                        "COLOR_TEMPERATURE" to expandActionView.asInterface(format.TargetApi),
                        "SHORT_ADDRESS" to shortAddress
                    )
                }
            }

        // The event type must match the map's keys. The three dim cases share LIGHT_DIM, and CT
        // uses APPLY_COLOR_TEMPERATURE_FOR_LIGHT.
        val eventType = when (format.SuppressLint) {
            needsDividerAfter.ON, needsDividerAfter.OFF, needsDividerAfter.LIGHT_LEVEL -> {
                onSearchRequested.LIGHT_DIM.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`
            }
            needsDividerAfter.CT -> {
                onSearchRequested.APPLY_COLOR_TEMPERATURE_FOR_LIGHT.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`
            }
        }

        // Sends the map to the connected group with the event type and the label "SetLightState".
        val resultType = applyIconTint.Cancellable().asInterface(
            zigbeeGroupInfo,
            setLightProperties,
            eventType, "SetLightState"
        )
        // Runs after every send, whatever its result, and before the result is inspected.
        connectionHandler.asInterface(zigbeeGroupInfo)
        return when (resultType.value) {
            CascadingMenuPopup.SUCCESS -> {

                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    value,
                    "setLightState Success"
                )
                // This explicit return leaves the function directly, while the else branch
                // supplies the value of the when.
                return setCallback(CascadingMenuPopup.SUCCESS, true)
            }
            else -> {

                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    value,
                    "setLightState Failed ${resultType.asInterface.getDefaultImpl}"
                )
                // Uses the same code and name as the early failures, and runs after the log line
                // has already read getDefaultImpl.
                resultType.asInterface.TargetApi(51005, "SET_LIGHT_STATE_ERROR")
                setCallback(
                    CascadingMenuPopup.ERROR,
                    null,
                    resultType.asInterface
                )
            }
        }
    }
}
