package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.entities.GroupConfiguration
import com.rensabex.interactready.bleservices.database.entities.LightSync
import com.rensabex.interactready.bleservices.database.entities.ZGPDevice
import com.rensabex.interactready.iapservices.cloudservices.projectBackup.converter.GroupConverter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sync service of the standalone (BLE) mode, the counterpart of the cloud's setPresenter: it
 * deploys a group's desired configuration (high-end trim, light behaviour, the group's ZGP devices
 * and its four-button switch layouts) to the group's lights over BLE, as a job whose progress the
 * returned flows report. One light of the group is connected; START_SYNC opens the sync, every
 * light is then configured through it by its short address, and FINISH_SYNC closes the sync. A
 * light's sync flags (LightSync) record what reached it, so a later group sync only sends what is
 * missing; once every light has it all, the desired configuration is also stored as reported.
 */
class setOverflowReserved : supportShouldUpRecreateTask(), setPopupTheme {

    private val logTag = "SyncBleService"
    private val cancelled = "SYNC_FAILED"
    private fun database(): InteractReadyDatabase =
        InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())

    /** A zone's configuration is stored under its parent group. */
    private suspend fun configurationGroupId(database: InteractReadyDatabase, groupId: String): String {
        val groupDao = database.zigbeeGroupDao()
        return if (groupDao.isChildGroup(groupId)) GroupConverter.TargetApi(groupDao, groupId).ifEmpty { groupId } else groupId
    }

    /**
     * Whether the group's lights have its desired configuration: OK when they all have it (or
     * there is nothing to deploy), NOK while one of them waits for a sync. 58003 without a group
     * id, 50001 for an unknown group.
     */
    override suspend fun TargetApi(filters: setFilters): setCallback<setButtonDrawable> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "getSyncStatus() called with: $filters")
        val database = database()
        // The network details ask with the group first, the group screen's sync status
        // (GetSyncStatusRepository) with the network first: the group is the id that names one.
        val groupId = listOf(filters.SuppressLint, filters.getDefaultImpl)
            .firstOrNull { !it.isNullOrEmpty() && database.zigbeeGroupDao().getZigbeeGroup(it) != null } ?: filters.SuppressLint
        if (groupId.isNullOrEmpty()) {
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(58003, "GET_SYNC_STATUS_FAILED"))
        }
        if (database.zigbeeGroupDao().getZigbeeGroup(groupId) == null) {
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(50001, "GROUP_NOT_FOUND"))
        }
        val desired = database.groupConfigurationsDao()
            .isGroupConfigurationExists(configurationGroupId(database, groupId), updateAppearance.DESIRED)
        val lightIds = LightsFinder.fetchLightsForGroup(groupId)
        val states = if (lightIds.isEmpty()) emptyList() else database.lightSyncDao().getLightsSyncStates(lightIds) ?: emptyList()
        // A light without a stored sync state counts as synced.
        val inSync = !desired || states.all { it.isSynced() }
        val status = if (inSync) setButtonDrawable.asInterface.OK else setButtonDrawable.asInterface.NOK
        return setCallback(CascadingMenuPopup.SUCCESS, setButtonDrawable(status, null as String?))
    }

    /** Starts the sync of a group (groupId asInterface, networkId getDefaultImpl). */
    override fun value(allCaps: setSupportAllCaps): Any = job(requiresOverflow.START_GROUP_SYNC) { channel ->
        syncGroup(allCaps.asInterface, allCaps.getDefaultImpl, channel)
    }

    /** Starts the sync of one light (networkId first, lightId second): all of its group's configuration. */
    override fun getDefaultImpl(first: String, second: String): Any = job(requiresOverflow.START_LIGHT_SYNC) { channel ->
        syncLight(first, second, channel)
    }

    /** The flow of one sync job; it ends after the job's last status. */
    private fun job(
        operation: requiresOverflow,
        body: suspend (ProducerScope<getMenuView<List<flagActionItems>>>) -> Unit
    ): Flow<getMenuView<List<flagActionItems>>> = callbackFlow {
        try {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "${operation.asBinder} started")
            launch(Dispatchers.IO) { body(this@callbackFlow) }.join()
        } catch (e: CancellationException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "${operation.asBinder} ended: ${e.message}")
        } catch (e: ClosedSendChannelException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "ClosedSendChannelException")
        } catch (e: InterruptedException) {
            AppCompatDrawableManager.SuppressLint.asInterface(logTag, "InterruptedException")
        } finally {
            if (!isClosedForSend) {
                close()
            }
        }
        awaitClose { }
    }

    /** Ends the flow with a failed job carrying this error. */
    private fun stop(channel: ProducerScope<getMenuView<List<flagActionItems>>>, code: Int, message: String): Nothing {
        AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "sync not started: $code $message")
        channel.trySendBlocking(getMenuView(getMenuView.value.COMPLETED, getMenuView.SuppressLint.FAILED, initForMenu(code, message)))
        throw CancellationException(message)
    }

    private suspend fun syncGroup(groupId: String, networkId: String, channel: ProducerScope<getMenuView<List<flagActionItems>>>) {
        val database = database()
        if (database.zigbeeGroupDao().getZigbeeGroup(groupId) == null) {
            stop(channel, 50001, "GROUP_NOT_FOUND")
        }
        val configurationGroupId = configurationGroupId(database, groupId)
        val desired = database.groupConfigurationsDao().getGroupConfigurationByType(configurationGroupId, updateAppearance.DESIRED)
            ?: stop(channel, 58002, "NOTHING_TO_SYNC")
        val groupLights = LightsFinder.fetchLightsForGroup(groupId)
        if (groupLights.isEmpty()) {
            stop(channel, 58002, "NOTHING_TO_SYNC")
        }
        val states = database.lightSyncDao().getLightsSyncStates(groupLights) ?: emptyList()
        // Lights with everything in place are left out.
        val pending = states.filterNot { it.isSynced() }
        if (pending.isEmpty()) {
            stop(channel, 58002, "NOTHING_TO_SYNC")
        }
        if (!getGroupId.asInterface()) {
            stop(channel, 4000, "BLUETOOTH_IS_OFF")
        }
        val synced = deploy(database, channel, requiresOverflow.START_GROUP_SYNC, networkId, groupId, desired, pending, false)
        // The desired configuration becomes the reported one once no light of the group waits for it.
        if (synced && (database.lightSyncDao().getLightsSyncStates(groupLights) ?: emptyList()).all { it.isSynced() }) {
            database.groupConfigurationsDao().insertGroupConfiguration(desired.copy(configurationType = updateAppearance.REPORTED))
        }
    }

    private suspend fun syncLight(networkId: String, lightId: String, channel: ProducerScope<getMenuView<List<flagActionItems>>>) {
        val database = database()
        val groupId = database.zigbeeLightDao().getGroupIdForLight(lightId, networkId)
        if (groupId.isNullOrEmpty()) {
            stop(channel, 50001, "GROUP_NOT_FOUND")
        }
        val configurationGroupId = configurationGroupId(database, groupId)
        val configurations = database.groupConfigurationsDao()
        // The desired configuration while there is one, else the reported one, else the group's defaults.
        val configuration = configurations.getGroupConfigurationByType(configurationGroupId, updateAppearance.DESIRED)
            ?: configurations.getGroupConfigurationByType(configurationGroupId, updateAppearance.REPORTED)
            ?: applyIconTint.invoke().createGroupConfiguration(configurationGroupId, null, null, null, null, null)
        if (!getGroupId.asInterface()) {
            stop(channel, 4000, "BLUETOOTH_IS_OFF")
        }
        val state = database.lightSyncDao().getLightSyncState(lightId) ?: LightSync(lightId)
        deploy(database, channel, requiresOverflow.START_LIGHT_SYNC, networkId, groupId, configuration, listOf(state), true)
    }

    /**
     * Runs one sync job over a light of the group: START_SYNC, each light's configuration,
     * FINISH_SYNC. With everything set, every part is sent, else only what a light misses.
     * Returns whether every light got what it missed.
     */
    private suspend fun deploy(
        database: InteractReadyDatabase,
        channel: ProducerScope<getMenuView<List<flagActionItems>>>,
        operation: requiresOverflow,
        networkId: String,
        groupId: String,
        configuration: GroupConfiguration,
        lights: List<LightSync>,
        everything: Boolean
    ): Boolean {
        val lightIds = lights.map { it.lightId }
        val job = TargetApi(lightIds, operation.asBinder)
        channel.trySendBlocking(job).onFailure { throw CancellationException(cancelled) }

        val connector = applyIconTint.MediaMetadataCompat()
        var connection = connect(connector, lightIds, networkId)
        if (connection.value == CascadingMenuPopup.ERROR) {
            TargetApi(job, connection.asInterface)
            channel.trySendBlocking(job)
            return false
        }
        var device = connection.getDefaultImpl!!
        val count = mapOf("SYNC_COUNT" to lights.size)
        var started = run(device, onSearchRequested.START_SYNC, count, "StartSync")
        if (started.value == CascadingMenuPopup.ERROR && started.asInterface.TargetApi in applyDayNightToActiveDelegates.asInterface()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "StartSync failed with ${started.asInterface}, retrying on a new connection")
            connector.asInterface(device)
            connection = connect(connector, lightIds, networkId)
            if (connection.value == CascadingMenuPopup.SUCCESS) {
                device = connection.getDefaultImpl!!
                started = run(device, onSearchRequested.START_SYNC, count, "StartSync")
            } else {
                started = setCallback(CascadingMenuPopup.ERROR, null, connection.asInterface)
            }
        }
        if (started.value == CascadingMenuPopup.ERROR) {
            connector.asInterface(device)
            TargetApi(job, started.asInterface)
            channel.trySendBlocking(job)
            return false
        }

        val zigbeeGroupId = database.zigbeeGroupDao().getZigbeeGroupId(groupId)
        val devices = database.zgpDeviceDao().getZGPDevicesForGroup(groupId) ?: emptyList()
        var allSynced = true
        var lastError: initForMenu? = null
        try {
            for (light in lights) {
                SuppressLint(job, light.lightId)
                channel.trySendBlocking(job).onFailure { throw CancellationException(cancelled) }
                val error = syncOne(database, device, light, configuration, zigbeeGroupId, devices, everything)
                if (error != null) {
                    allSynced = false
                    lastError = error
                    error.TargetApi(58001, cancelled)
                }
                `AppCompatDelegateImpl$1`.setTaskState(
                    job, light.lightId,
                    if (error == null) initializeTheme.SuppressLint.SUCCESS else initializeTheme.SuppressLint.FAILED,
                    error
                )
                channel.trySendBlocking(job).onFailure { throw CancellationException(cancelled) }
            }
        } catch (e: Throwable) {
            withContext(NonCancellable) {
                run(device, onSearchRequested.FINISH_SYNC, count, "FinishSync")
                connector.asInterface(device)
            }
            throw e
        }
        val finished = run(device, onSearchRequested.FINISH_SYNC, count, "FinishSync")
        connector.asInterface(device)
        if (finished.value == CascadingMenuPopup.ERROR) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "FinishSync failed: ${finished.asInterface}")
            allSynced = false
            lastError = finished.asInterface
        }
        job.getDefaultImpl = getMenuView.value.COMPLETED
        if (allSynced) {
            job.asInterface = getMenuView.SuppressLint.SUCCESS
        } else {
            job.asInterface = getMenuView.SuppressLint.FAILED
            job.value_3 = lastError
        }
        channel.trySendBlocking(job)
        AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "${operation.asBinder} of group $groupId ended: $job")
        return allSynced
    }

    /** A light of the group in range, else any light of the network. */
    private suspend fun connect(connector: initializePanelContent, lightIds: List<String>, networkId: String): setCallback<ensureWindow> {
        val inRange = connector.asInterface(lightIds, false)
        val connection = connector.TargetApi(inRange)
        return if (connection.value == CascadingMenuPopup.SUCCESS) connection else connector.TargetApi(networkId, false)
    }

    private suspend fun run(device: ensureWindow, workflow: onSearchRequested, data: Map<String, Any?>, name: String): setCallback<Map<String, Any?>> =
        applyDayNightToActiveDelegates.getDefaultImpl(
            supportRequestWindowFeature(workflow.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`, data, device, name)
        )

    /**
     * Sends one light what it misses and stores what reached it; the error of the first part that
     * failed, or null.
     */
    private suspend fun syncOne(
        database: InteractReadyDatabase,
        device: ensureWindow,
        light: LightSync,
        configuration: GroupConfiguration,
        zigbeeGroupId: String?,
        devices: List<ZGPDevice>,
        everything: Boolean
    ): initForMenu? {
        val shortAddress = database.zigbeeLightDao().getShortAddress(light.lightId)
            ?: return initForMenu(51001, "LIGHT_NOT_FOUND")
        val state = LightSync(light.lightId, light.switchTypeConfigSync, light.deviceSync, light.lightBehaviorSync, light.highEndTrimSync)
        var error: initForMenu? = null
        if (everything || !state.highEndTrimSync) {
            val result = run(device, onSearchRequested.HIGH_END_TRIM, mapOf(
                "SHORT_ADDRESS" to shortAddress,
                "HIGH_END_TRIM" to expandActionView.TargetApi(configuration.highEndTrim)
            ), "SetHighEndTrim")
            if (result.value == CascadingMenuPopup.SUCCESS) state.highEndTrimSync = true else error = error ?: result.asInterface
        }
        if ((everything || !state.lightBehaviorSync) && configuration.lightBehavior.isEmpty()) {
            // No behaviour chosen for the group: the light keeps its own.
            state.lightBehaviorSync = true
        } else if (everything || !state.lightBehaviorSync) {
            val result = run(device, onSearchRequested.LIGHT_BEHAVIOUR_DEFAULT_SYNC, mapOf(
                "SHORT_ADDRESS" to shortAddress,
                "LIGHT_BEHAVIOUR" to configuration.lightBehavior,
                "DDR_CONFIGURATION" to (configuration.ddrConfiguration ?: "")
            ), "LightBehaviourSync")
            if (result.value == CascadingMenuPopup.SUCCESS) state.lightBehaviorSync = true else error = error ?: result.asInterface
        }
        if (everything || !state.deviceSync) {
            val failed = syncDevices(device, shortAddress, zigbeeGroupId, devices)
            if (failed == null) state.deviceSync = true else error = error ?: failed
        }
        if (everything || !state.switchTypeConfigSync) {
            val failed = syncSwitchLayouts(device, shortAddress, zigbeeGroupId, devices)
            if (failed == null) state.switchTypeConfigSync = true else error = error ?: failed
        }
        val lightSyncDao = database.lightSyncDao()
        if (lightSyncDao.isSyncStateExistsForLight(light.lightId)) {
            lightSyncDao.updateLightSyncState(light.lightId, state.switchTypeConfigSync, state.deviceSync, state.lightBehaviorSync, state.highEndTrimSync)
        } else {
            lightSyncDao.insertLightSyncState(state)
        }
        return error
    }

    /**
     * The group's ZGP devices go into the light's sink table (multisensors with their application
     * information), then the light gets the default translation table.
     */
    private suspend fun syncDevices(device: ensureWindow, shortAddress: Int, zigbeeGroupId: String?, devices: List<ZGPDevice>): initForMenu? {
        if (devices.isEmpty()) return null
        if (zigbeeGroupId.isNullOrEmpty()) return initForMenu(50001, "GROUP_NOT_FOUND")
        val group = Integer.parseInt(zigbeeGroupId.removePrefix("0x"), 16)
        for (zgpDevice in devices) {
            val withAppInfo = zgpDevice.productType == getMenuItemWrapper.REGULAR_MULTISENSOR || zgpDevice.productType == getMenuItemWrapper.IP65_MULTISENSOR
            val payload = try {
                val alias = Integer.parseInt(zgpDevice.groupAlias)
                mapOf(
                    "SHORT_ADDRESS" to shortAddress,
                    "ZGP_DEVICE_SOURCEID" to Integer.parseInt(zgpDevice.zgpDeviceSourceId.removePrefix("0x"), 16),
                    "ZGP_DEVICE_ID" to zgpDevice.deviceId.removePrefix("0x").toInt(16),
                    "GROUPLIST_LENGTH" to Integer.parseInt(zgpDevice.groupListLength),
                    "GROUP_LIST" to String.format("%04X%04X", group, alias),
                    "GROUP_ID" to group,
                    "GROUP_ALIAS" to alias,
                    "ZGP_ALIAS" to Integer.parseInt(zgpDevice.zgpAlias),
                    "FWD_RADIUS" to Integer.parseInt(zgpDevice.fwdRadius),
                    "SECURITY_OPTIONS" to Integer.parseInt(zgpDevice.securityOptions.TargetApi.removePrefix("0x"), 16),
                    "ZGP_SECURITY_FRAME_COUNTER" to zgpDevice.zgpSecurityFrameCounter.TargetApi.removePrefix("0x").toLong(16),
                    "SECURITY_KEY" to zgpDevice.securityKey.TargetApi
                ) + if (withAppInfo) mapOf("ZGP_APP_INFO" to zgpDevice.zgpAppInfo) else emptyMap()
            } catch (e: NumberFormatException) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "device ${zgpDevice.id} has unreadable data: $e")
                return initForMenu(55003, "DEPLOY_SWITCH_ERROR")
            }
            val workflow = if (withAppInfo) onSearchRequested.DEVICE_SYNC_WITH_APP_INFO else onSearchRequested.DEVICE_SYNC_WITHOUT_APP_INFO
            val result = run(device, workflow, payload, "DeviceSync")
            if (result.value != CascadingMenuPopup.SUCCESS) return result.asInterface
        }
        val table = run(device, onSearchRequested.SYNC_ZGP_DEFAULT_TRANSLATION_TABLE, mapOf("SHORT_ADDRESS" to shortAddress), "SwitchConfigurationSync")
        return if (table.value == CascadingMenuPopup.SUCCESS) null else table.asInterface
    }

    /**
     * For each four-button switch of the group, the light learns the off, on and scene actions of
     * the buttons the switch layout table lists for its type.
     */
    private suspend fun syncSwitchLayouts(device: ensureWindow, shortAddress: Int, zigbeeGroupId: String?, devices: List<ZGPDevice>): initForMenu? {
        val layouts = hasSupportDividerBeforeChildAt.TargetApi()
        for (zgpDevice in devices) {
            val type = when (zgpDevice.productType) {
                getMenuItemWrapper.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200 -> setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_BATTERY_POWERED
                getMenuItemWrapper.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10 -> setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_GREEN_POWERED
                else -> null
            } ?: continue
            if (zigbeeGroupId.isNullOrEmpty()) return initForMenu(50001, "GROUP_NOT_FOUND")
            val sourceId = try {
                Integer.parseInt(zgpDevice.zgpDeviceSourceId.removePrefix("0x"), 16)
            } catch (e: NumberFormatException) {
                return initForMenu(55003, "DEPLOY_SWITCH_ERROR")
            }
            val data = mapOf(
                "SHORT_ADDRESS" to shortAddress,
                "ZGP_DEVICE_SOURCEID" to sourceId,
                "GROUP_ID" to Integer.parseInt(zigbeeGroupId.removePrefix("0x"), 16)
            )
            for ((_, workflows) in layouts[type] ?: emptyMap()) {
                for (workflowId in workflows) {
                    val result = applyDayNightToActiveDelegates.getDefaultImpl(supportRequestWindowFeature(workflowId, data, device, "SwitchConfigurationSync"))
                    if (result.value != CascadingMenuPopup.SUCCESS) return result.asInterface
                }
            }
        }
        return null
    }

    private fun LightSync.isSynced(): Boolean = highEndTrimSync && switchTypeConfigSync && lightBehaviorSync && deviceSync
}
