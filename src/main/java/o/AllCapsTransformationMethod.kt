/*
 * Runs an assignment of lights to a group as a callback flow and emits one status object that
 * tracks each light's progress. getDefaultImpl checks the request, stores its ids in fields, then
 * handles each light in turn. Lights that are not found, or whose setDefaultImpl is not -1, go
 * straight to pendingLights. The others are secured, given network parameters, queried for info
 * and color temperature, and collected in connectedLights. Connected lights are then added to the
 * network in one batch and moved to pendingLights, and every pending light is finally added to the
 * group in one call. All methods share statusValue, which getDefaultImpl must set before any of
 * them runs.
 */
package o

import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * pendingLights and connectedLights are never cleared and the request fields are overwritten by
 * each call, so one instance handles one assignment at a time.
 */
class AllCapsTransformationMethod : supportShouldUpRecreateTask(), getMeasuredHeightWithMargins {

    /**
     * Injected and lateinit, so it must be set before addLightsToGroup runs or reading it throws.
     */
    @Inject
    lateinit var lightApi: verifyNotNull

    /**
     * Injected and lateinit; addLightsToNetwork reads it for the batch network add.
     */
    @Inject
    lateinit var lightRepository: `ToolbarActionBar$ToolbarMenuCallback`

    // TAG will be used to group all the logs together
    private val TAG = "AssignLightsHybridService"

    // Timeout passed to the light lookup
    private val timeoutMs = 3000

    /**
     * The same instance is sent at the start and again at the end and is changed in between, so a
     * collector that keeps the first emission also sees the later changes.
     */
    private lateinit var statusValue: getMenuView<List<flagActionItems>>

    // Input data of the current assignment, taken from the request
    private lateinit var lightIds: List<String>
    private lateinit var networkId: String
    private lateinit var groupId: String
    /**
     * Taken from impl.flag and passed unchanged to the group call in addLightsToGroup.
     */
    private var secure = false

    // pendingLights still have to be added to the group, connectedLights still have to be added to the network
    var pendingLights = mutableListOf<String>()
    /**
     * Keyed by light id and filled by getLightColorTemperatureInfo, so a repeated id keeps only
     * its last entry, while pendingLights can hold duplicates.
     */
    var connectedLights = mutableMapOf<String, createImageView>()

    /**
     * Action label handed to networkDelegate.asInterface with the network layout.
     */
    private val addLightAction = "AddLightToNetwork"

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so this call
        // runs before networkDelegate and lightInfoDelegate below are assigned.
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.TargetApi(this)
    }

    private var networkDelegate: applyLocalesToActiveDelegates = applyIconTint.Cancellable()
    private var lightInfoDelegate: AppCompatDelegate = applyIconTint.`_access$001`()

    override fun getDefaultImpl(
        impl: AppCompatDelegate.AssignLightsToGroupConfiguration
    ): Flow<getMenuView<List<flagActionItems>>> {
        // The work runs in a child IO coroutine, and job.join keeps the producer waiting until
        // every step has finished before the finally block closes the channel.
        return callbackFlow {

            try {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "assignLightsToGroup() called")
                val job = launch(Dispatchers.IO) {

                    val groupConfig = impl.networkSettings
                    // Rejects a null config, an empty value, SuppressLint or TargetApi string, or
                    // a getDefaultImpl of zero or less, for example a getDefaultImpl of 0. These
                    // four are the fields later sent as NETWORK_KEY, EXTENDED_PANID,
                    // NWK_KEY_SEQUENCE_NUMBER and CHANNEL.
                    if (groupConfig == null || groupConfig.value.isEmpty() || groupConfig.SuppressLint.isEmpty()
                        || groupConfig.TargetApi.isEmpty() || groupConfig.getDefaultImpl <= 0
                    ) {
                        AppCompatDrawableManager.SuppressLint.asInterface(
                            TAG,
                            "assignLightsToGroup error with invalid input data."
                        )
                        // Sends a completed, failed status with code 12002. The
                        // CancellationException below only cancels the child job and is not a
                        // failure of the parent, so join returns and the channel is closed.
                        this@callbackFlow.trySendBlocking(
                            getMenuView(
                                getMenuView.value.COMPLETED,
                                getMenuView.SuppressLint.FAILED,
                                initForMenu(12002, "INVALID_ARGUMENT")
                            )
                        )
                        throw CancellationException("INVALID_ARGUMENT")
                    }

                    secure = impl.flag
                    lightIds = impl.lightList
                    networkId = impl.networkId
                    groupId = impl.groupId
                    // Builds the initial status from the full id list and emits it before any
                    // light is handled, so the collector sees every light from the start.
                    statusValue = TargetApi(lightIds, requiresOverflow.ADD_LIGHTS_TO_GROUP.asBinder)
                    this@callbackFlow.trySendBlocking(statusValue).onFailure {
                        throw CancellationException("ASSIGN_LIGHTS_ERROR")
                    }

                    val networkConfig = impl.networkSettings
                    for (lightId in lightIds) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "processing light :$lightId")
                        // The config cannot be null here, because the check above throws for a
                        // null config. Lights are handled one after another, each suspending for
                        // its lookups.
                        assignLights(lightId, networkConfig!!)
                    }

                    // This must run before the pendingLights check, because a successful network
                    // add appends those lights to pendingLights so they also reach the group step.
                    if (connectedLights.isNotEmpty()) {
                        addLightsToNetwork(connectedLights)
                    }
                    if (pendingLights.isNotEmpty()) {
                        addLightsToGroup(pendingLights)
                    } else {
                        // With nothing to add to the group, the status is marked completed here,
                        // since only addLightsToGroup would otherwise set it.
                        statusValue.getDefaultImpl = getMenuView.value.COMPLETED
                    }
                    this@callbackFlow.trySendBlocking(statusValue)
                }
                job.join()
            } catch (error: CancellationException) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    TAG,
                    "Assign lights to group cancelled: error: ${error.message}"
                )
            } catch (error: ClosedSendChannelException) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "ClosedSendChannelException")
            } catch (error: InterruptedException) {
                AppCompatDrawableManager.SuppressLint.asInterface(TAG, "InterruptedException")
            } finally {
                // Closes only if the channel is still open. Once it is closed, awaitClose below
                // returns at once.
                if (!isClosedForSend) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assign lights channel closed")
                    close()
                }
            }

            awaitClose { }
        }
    }

    /**
     * A null list does nothing and null ids are skipped; every id gets the same savedIntoDb flag
     * and error.
     */
    private fun updateLightsProgress(lights: List<String?>?, savedIntoDb: Boolean, error: initForMenu?) {
        lights?.forEach {
            if (it != null) {
                SuppressLint(statusValue, lightIds, it, savedIntoDb, error)
            }
        }
    }

    // Lights that are not in the expected network state are left for the group assignment,
    // the others are secured and added to the network first
    private suspend fun assignLights(
        lightId: String,
        groupConfig: showMenu
    ) {
        val lightType = onSetButtonDrawable.ZIGBEE_LIGHT
        applyIconTint.onLaunch()
        val lightMacAddress = getIconTintList.getDefaultImpl(lightId, lightType)
        // Looks the light up with the 3000 ms timeout, using the address derived from the id and
        // the Zigbee light type.
        val lightInMem = LightsFinder.fetchLightFromCacheOrImplicitScan(lightMacAddress, timeoutMs)

        // Only a light that is found and has setDefaultImpl equal to -1 goes on to be secured. A
        // miss, or any other value such as 0, queues the light for the group step with no network
        // setup.
        if (lightInMem == null || lightInMem.setDefaultImpl != -1) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Need to assign light to group :$lightId")
            pendingLights.add(lightId)
            return
        }

        // Requests SECURE_AND_LOCK; the light goes on only if the result is SUCCESS and it carries
        // a light.
        val nwParamResult = value(lightMacAddress, MenuRes.getDefaultImpl.SECURE_AND_LOCK, true)
        val securedLight = nwParamResult.getDefaultImpl
        if (nwParamResult.value == CascadingMenuPopup.SUCCESS && securedLight != null) {
            addLightToNetwork(lightId, securedLight, groupConfig)
            return
        }

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "assign light : $lightId error:: ${nwParamResult.asInterface.getDefaultImpl}"
        )
        // Records the failure for this light and also sets it as the overall error, so the last
        // failing light's error is the one left on the status.
        SuppressLint(statusValue, lightIds, lightId, false, nwParamResult.asInterface)
        statusValue.value_3 = nwParamResult.asInterface
    }

    private suspend fun addLightToNetwork(lightId: String, light: ensureWindow, groupConfig: showMenu) {
        applyIconTint.getDefaultViewModelProviderFactory()
        // The short address is drawn from this SecureRandom with "FFF7" as the bound argument.
        val random = SecureRandom()
        // The short address is picked at random and kept on the light in decimal (parsed back with
        // toInt()); it is sent as SHORT_ADDRESS, and the key sequence number too, in the workflow's
        // little-endian hex text, as the phone's add-light-to-network task sends them.
        light.onConnectionFailed = ZigbeeAddressGenerator.randomShortAddress(random, "FFF7").toString()

        // The sequence number is written as two hex digits, for example "5" becomes "05", and the
        // short address as four, for example 4660 becomes "1234". toInt throws on text that is not
        // decimal. Colons are stripped from the extended PAN id, so "00:11" becomes "0011", and
        // the trust center address falls back to the fixed text when asInterface is null.
        val nwParams = arrayOf(
            setDropDownGravity("NETWORK_KEY", groupConfig.value),
            setDropDownGravity("NWK_KEY_SEQUENCE_NUMBER", expandActionView.TargetApi("%02X".format(groupConfig.TargetApi.toInt()))),
            setDropDownGravity("PAN_ID", groupConfig.setDefaultImpl),
            setDropDownGravity("CHANNEL", groupConfig.getDefaultImpl),
            setDropDownGravity(
                "SHORT_ADDRESS",
                expandActionView.TargetApi("%04X".format(light.onConnectionFailed.toInt()))
            ),
            setDropDownGravity(
                "EXTENDED_PANID",
                groupConfig.SuppressLint.replace(":", "", false)
            ),
            setDropDownGravity("TRUST_CENTER_LINK_KEY", "5A6967426565416C6C69616E63653039"),
            setDropDownGravity("TRUST_CENTER_IEEE_ADDRESS", groupConfig.asInterface ?: "1122334455667788")
        )

        // Builds the layout from the parameters in the order listed above.
        val layout = addTintListToCache.SuppressLint(*nwParams)

        val callback = networkDelegate.asInterface(
            light,
            layout,
            onSearchRequested.ADD_LIGHT_TO_NETWORK_CONFIGURATION.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            addLightAction
        )

        // On failure the error code 54013 is stamped on the callback's error object, the light is
        // marked unsaved with that error, and the return skips the info query.
        if (callback.value != CascadingMenuPopup.SUCCESS || callback.getDefaultImpl == null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "setNwParameters:: failed :$lightId")
            callback.asInterface.TargetApi(54013, "ADD_LIGHT_NETWORK_ERROR")

            // update the state of the light
            SuppressLint(statusValue, lightIds, lightId, false, callback.asInterface)
            return
        }

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "setNwParameters:: success :$lightId"
        )
        // Stores the PAN_ID value on the light once the parameters have been set.
        light.setDefaultImpl = groupConfig.setDefaultImpl
        SuppressLint(statusValue, lightId)
        // On success the chain goes on to the info query, which leads to the color temperature
        // query and the entry in connectedLights.
        getLightInfo(light, lightId)
    }

    suspend fun addLightsToGroup(
        lights: List<String>
    ) {
        // Starts as LOADING. It is written inside the launched job and read only after join.
        var addLightsResult: setCallback<List<flagActionItems>> = setCallback(CascadingMenuPopup.LOADING, null)
        // The job belongs to a new scope, not the caller's, so cancelling the caller ends the wait
        // at join but not the API call.
        CoroutineScope(Dispatchers.IO).launch {
            addLightsResult = lightApi.asInterface(
                AppCompatDelegate.AssignLightsToGroupConfiguration(networkId, groupId, lights, secure)
            )
        }.join()

        if (addLightsResult.value == CascadingMenuPopup.SUCCESS && addLightsResult.getDefaultImpl != null) {
            // This local list shadows the lightIds field and holds only the ids returned by the
            // API.
            val lightIds = addLightsResult.getDefaultImpl!!.map { it.value }
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "addLightToGroup:: success :$lightIds"
            )
            updateLightsProgress(lightIds, true, null)

            // lights still pending or failed are reported as not saved
            val pendingOrFailedLights = statusValue.TargetApi?.filter {
                it.SuppressLint_2 == initializeTheme.SuppressLint.PENDING ||
                        it.SuppressLint_2 == initializeTheme.SuppressLint.FAILED
            }?.map { it.value }
            updateLightsProgress(pendingOrFailedLights, false, null)
            statusValue.getDefaultImpl = getMenuView.value.COMPLETED
            statusValue.asInterface = getMenuView.SuppressLint.SUCCESS
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "addLightToGroup:: failed :$lights error :: ${addLightsResult.asInterface.getDefaultImpl}"
            )
            // On failure every requested light is marked unsaved with the API error. The overall
            // result is not set to SUCCESS, only the state is marked completed.
            updateLightsProgress(lights, false, addLightsResult.asInterface)
            statusValue.getDefaultImpl = getMenuView.value.COMPLETED
        }
    }

    suspend fun addLightsToNetwork(lights: Map<String, createImageView>) {
        val lightsToAdd = lights.values
        var addLightsResult: setCallback<Boolean> = setCallback(CascadingMenuPopup.LOADING, null)
        CoroutineScope(Dispatchers.IO).launch {
            addLightsResult = lightRepository.SuppressLint(
                lightsToAdd.toList(),
                networkId,
                `lambda$syncRequestedAndStoredLocales$1`.asInterface
            )
        }.join()

        // On success each light is marked on the status and moved to pendingLights for the group
        // step that getDefaultImpl runs next.
        if (addLightsResult.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "addLightToNW:: success :${lights.keys}"
            )
            // lights added to the network still have to be assigned to the group
            for (lightId in lights.keys) {
                SuppressLint(statusValue, lightId)
                pendingLights.add(lightId)
            }
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "addLightToNW:: failed :${lights.keys} error:${addLightsResult.asInterface.getDefaultImpl}"
            )
            // On failure all lights in the batch are marked unsaved with the error and none is
            // queued for the group.
            updateLightsProgress(lights.keys.toList(), false, addLightsResult.asInterface)
        }
    }

    private suspend fun getLightInfo(light: ensureWindow, lightId: String) {
        // Asks the light for its information; a SUCCESS result with data leads on to the color
        // temperature query.
        val callback = lightInfoDelegate.getLightInformation(lightId, light)

        if (callback.value != CascadingMenuPopup.SUCCESS
            || callback.getDefaultImpl == null
        ) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "getLightInfo:: failed :$lightId "
            )
            // Uses the same code 54013 as a failed network setup, so both failures show the same
            // code on the status.
            callback.asInterface.TargetApi(54013, "ADD_LIGHT_NETWORK_ERROR")
            // update the state of the light
            SuppressLint(statusValue, lightIds, lightId, false, callback.asInterface)
        } else {
            val lightInfo = callback.getDefaultImpl!!

            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "getLightInfo:: success :$lightId "
            )
            // update the state of the light
            SuppressLint(statusValue, lightId)
            getLightColorTemperatureInfo(light, lightId, lightInfo)
        }
    }

    private suspend fun getLightColorTemperatureInfo(
        light: ensureWindow,
        lightId: String,
        lightInfo: getRequestedAppLocales
    ) {
        // Passes the fixed text "6.6.0" together with the light info and the light.
        val callback = AppCompatDelegate.getLightInfoIfMatch("6.6.0", lightInfo, light)

        if (callback.value == CascadingMenuPopup.SUCCESS) {
            val lightColorInfo = callback.getDefaultImpl

            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "getLightColorTemperatureInfo:: success :$lightId "
            )
            // update the state of the light
            SuppressLint(statusValue, lightId)
            // Builds the record that addLightsToNetwork later sends for this light, filled from
            // the network id, the light and its info.
            val adLight = createImageView()
            adLight.SuppressLint = networkId
            // Parses back the short address that addLightToNetwork stored as decimal text.
            adLight.RemoteActionCompatParcelizer = light.onConnectionFailed.toInt()
            adLight.read = light.getDefaultImpl
            adLight.setDefaultImpl = light.write
            adLight.TargetApi = lightInfo.TargetApi
            adLight.onTransact = lightInfo.SuppressLint
            // Becomes null when the callback carries no color data.
            adLight.value = setBackgroundColor(lightColorInfo)
            connectedLights[lightId] = adLight
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "getLightColorTemperatureInfo:: failed :$lightId "
            )
            callback.asInterface.TargetApi(54013, "ADD_LIGHT_NETWORK_ERROR")
            // update the state of the light
            SuppressLint(statusValue, lightIds, lightId, false, callback.asInterface)
        }
    }

    companion object {

        /**
         * Returns null for a null setting. Otherwise wraps the setting's fields with the fixed
         * first argument 250.
         */
        private fun setBackgroundColor(setting: getRequestedAppLocales?): createImageButton? {
            return setting?.let {
                createImageButton(
                    createCheckedTextView(
                        250,
                        it.getDefaultImpl,
                        it.asInterface,
                        it.setDefaultImpl.name
                    )
                )
            }
        }
    }
}
