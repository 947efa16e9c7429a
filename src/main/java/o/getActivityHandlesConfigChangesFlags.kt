package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeParentGroup
import java.util.ArrayList
import com.rensabex.interactready.bleservices.database.dao.ZigbeeGroupDao
import com.rensabex.interactready.bleservices.database.entities.ParentGroupWithManyChildGroups
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup
import com.rensabex.interactready.iapservices.cloudservices.projectBackup.converter.GroupConverter
import com.rensabex.interactready.bleservices.database.entities.ZGPDevice
import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight
import android.bluetooth.BluetoothGatt
import java.util.LinkedHashSet
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// The getActivityHandlesConfigChangesFlags class: the BLE connection base of the light services
// (finding lights by scan, connecting and releasing them) and the code that reads group lists
// from the database, sorts the child groups and builds the item list for each group. The light
// list part (formerly LightRepository.kt) is merged below. Members used by the group code:
// suspend fun value(list: List<ZigbeeParentGroup>, database: InteractReadyDatabase): ArrayList<ZigbeeGroup>
// protected suspend fun value(database: InteractReadyDatabase, s: String): List<getItemView>
// private suspend fun SuppressLint(database: InteractReadyDatabase, s: String): List<bindItemView>
// suspend fun asInterface(group: ZigbeeGroup, s: String): setButtonDrawable
open class getActivityHandlesConfigChangesFlags(
    internal val onTransact: String = "BleConnectionService",
    internal val TargetApi_2: Int = 5000
) {

    companion object {
        /**
         * Groups by name, then by id for equal names.
         */
        private fun ZigbeeGroupComparator(): Comparator<ZigbeeGroup> =
            compareBy<ZigbeeGroup> { it.name }.thenBy { it.groupId }

        private fun TargetApiComparator(): Comparator<ZigbeeGroup> {
            // sortedWith is stable, so groups sharing an id keep their lookup order.
            return compareBy { it.groupId }
        }
    

        /**
         * Maps each ZGPDevice to a bindItemView, keeping the order of the list.
         */
        @JvmStatic
        protected fun SuppressLint(
            zgpDevices: List<ZGPDevice>?,
            groupListModel: ArrayList<bindItemView>
        ) {
            groupListModel.run{
                zgpDevices?.let {
                    for (device in zgpDevices) {
                        val accessoryName = device.deviceName
                        val groupId = device.groupId
                        val networkId = device.networkId
                        val id = device.id
                        val productType = device.productType
                        // The arguments are positional. Swapping two of the same type still
                        // compiles but silently mislabels the item.
                        val model = bindItemView(
                            accessoryName,
                            id,
                            deviceKind(productType),
                            null,
                            null,
                            null,
                            networkId,
                            groupId,
                            productType
                        )
                        add(model)
                    }
                }
            }
        }

        private fun deviceKind(productType: getMenuItemWrapper): filterLeftoverView = when (productType) {
            getMenuItemWrapper.REGULAR_OCCUPANCY_SENSOR, getMenuItemWrapper.IP65_OCCUPANCY_SENSOR -> filterLeftoverView.REGULAR_OCCUPANCY_SENSOR
            getMenuItemWrapper.REGULAR_MULTISENSOR, getMenuItemWrapper.IP65_MULTISENSOR -> filterLeftoverView.REGULAR_MULTISENSOR
            getMenuItemWrapper.INTERNAL_MW_SENSOR -> filterLeftoverView.INTERNAL_MW_SENSOR
            getMenuItemWrapper.INTERNAL_PIR_SENSOR_SNS210IA -> filterLeftoverView.INTERNAL_PIR_SENSOR
            getMenuItemWrapper.UNKNOWN_PRODUCT -> filterLeftoverView.UNKNOWN_DEVICE
            else -> filterLeftoverView.WALL_SWITCH
        }

        @JvmStatic
        fun TargetApi(group: ZigbeeGroup): getId {

            return getId(
                group.sceneId, group.lightState,
                group.lightLevel, expandActionView.getDefaultImpl(
                    group.colorTemperatureInMired
                )
            )
        }
    }

    suspend fun SuppressLint(
        bloodPressureDatabase: InteractReadyDatabase,
        group: ZigbeeGroup
    ): List<ZigbeeParentGroup>? {

        // Yields null when the child group has no parent group list, because of the safe call; it
        // is not mapped to an empty list.
        return bloodPressureDatabase.zigbeeGroupDao()
            .getParentGroupListForChildGroup(group.groupId)?.zigbeeParentGroups
    }

    private suspend fun value(
        list: List<ZigbeeParentGroup>,
        bloodPressureDatabase: InteractReadyDatabase,
        list3: ArrayList<createItemView>,
        str: String
    ): Unit {

        val list = value(list, bloodPressureDatabase)

        // With no groups, list3 is left unchanged and the same result is returned as after a full
        // pass.
        if (list.isEmpty()) return Unit

        // Items are appended in the order given by ZigbeeGroupComparator, not in database order.
        val sortedList = list.sortedWith(ZigbeeGroupComparator())

        for (zigbeeGroup: ZigbeeGroup in sortedList) {
            val value = value(bloodPressureDatabase, zigbeeGroup.groupId) as List<getItemView>
            val name = zigbeeGroup.groupId
            val name2 = zigbeeGroup.name
            val groupId = zigbeeGroup.groupId
            val bindItems = SuppressLint(bloodPressureDatabase, groupId) as List<bindItemView>
            val drawable = asInterface(zigbeeGroup, str)
            val compatibilityVersion = zigbeeGroup.compatibilityVersion
            val ddrCalibrationTriggerTime = zigbeeGroup.ddrCalibrationTriggerTime
            val groupState = TargetApi(zigbeeGroup)
            val locales = expandActionView.SuppressLint(value)
            val groupId2 = zigbeeGroup.zigbeeGroupId
            val value2 = expandActionView.value(groupId2)
            val actionView = expandItemActionView(value2)
            val item = createItemView(
                str, name, name2, value, bindItems,
                null, null, drawable, compatibilityVersion, ddrCalibrationTriggerTime, groupState, locales,
                null, actionView, 4192
            )

            // Appends to the caller's list in place, so earlier entries in list3 are kept.
            list3.add(item)
        }

        return Unit

    }

    suspend fun asInterface(first: String, second: String): List<isOverflowReserved> {
        // A new list is built on each call, so callers never share one result.
        val items = ArrayList<isOverflowReserved>()

        val result = items

        val clientKey2 = applyIconTint.viewModels()

        val data = clientKey2.SuppressLint(first, second) as setCallback<*>
        // The list is filled only when the status is SUCCESS and a payload is present; any other
        // reply gives an empty list, never null.
        if (data.value == CascadingMenuPopup.SUCCESS && data.getDefaultImpl != null) {
            @Suppress("UNCHECKED_CAST")
            result.addAll((data.getDefaultImpl as List<isOverflowReserved>? ?: emptyList()))
        }
        return result
    }


    // Resolves the groups of the given child groups and adds one item per group, sorted, to groupList.
    private suspend fun getDefaultImpl(childGroups: List<ZigbeeChildGroup>, database: InteractReadyDatabase, groupList: ArrayList<createItemView>, tag: String) {
        val zigbeeGroups = getDefaultImpl(childGroups, database)
        // With no resolved groups, groupList is left unchanged.
        if (zigbeeGroups.isEmpty()) return

        // Items are appended in ascending group id order, e.g. ids 7, 3 are added as 3 then 7.
        val sortedZigbeeGroups = zigbeeGroups.sortedWith(TargetApiComparator())

        sortedZigbeeGroups.forEach {
            val parentGroupId = it.groupId
            val groupValues = value(database, parentGroupId)
            val groupName = it.name
            val zigbeeChildren = SuppressLint(database, parentGroupId)
            // A null status is passed through unchanged into the item.
            val groupStatus = asInterface(it, tag)
            groupList.add(
                createItemView(
                    tag, parentGroupId, groupName, groupValues, zigbeeChildren, null, null, groupStatus,
                    it.compatibilityVersion, it.ddrCalibrationTriggerTime, TargetApi(it),
                    expandActionView.SuppressLint(groupValues), null,
                    expandItemActionView(expandActionView.value(it.zigbeeGroupId))
                )
            )
        }
    }

    /**
     * The groups of the given parent group entries that are stored, in the order of the entries.
     */
    suspend fun value(list: List<ZigbeeParentGroup>, database: InteractReadyDatabase): ArrayList<ZigbeeGroup> {
        val groups = ArrayList<ZigbeeGroup>()
        val ids = list.map { it.parentGroupId }
        if (ids.isEmpty()) return groups
        val byId = database.zigbeeGroupDao().getZigbeeGroups(ids).associateBy { it.groupId }
        ids.forEach { id -> byId[id]?.let { groups.add(it) } }
        return groups
    }

    /**
     * The groups of the given child group entries that are stored, in the order of the entries.
     */
    suspend fun getDefaultImpl(childGroups: List<ZigbeeChildGroup>, database: InteractReadyDatabase): List<ZigbeeGroup> {
        val ids = childGroups.map { it.childGroupId }
        if (ids.isEmpty()) return emptyList()
        val byId = database.zigbeeGroupDao().getZigbeeGroups(ids).associateBy { it.groupId }
        return ids.mapNotNull { byId[it] }
    }

    /**
     * The light items of the lights stored for the group.
     */
    protected suspend fun value(database: InteractReadyDatabase, groupId: String): List<getItemView> =
        TargetApi(database, database.zigbeeLightDao().getLightsForGroup(groupId))

    // ---- light list (merged from LightRepository.kt) ----

    /**
     * Returns an empty list when lights is null or empty. Otherwise it builds one item per light,
     * in input order, and runs two lookups for each light.
     */
    protected suspend fun TargetApi(database: InteractReadyDatabase, lights: List<ZigbeeLight>?): List<getItemView> {
        val itemsSort = ArrayList<getItemView>()
        if (lights.isNullOrEmpty()) {
            return itemsSort
        }
        for (light in lights) {
            val lightListAdapterItemView = getItemView().apply {
                write = light.macAddress
                TargetApi = light.lightId
                setDefaultImpl = light.networkId
                asInterface = light.groupId
                onConnectionSuspended = light.resourceId
                onTransact = light.productModel
                asBinder = light.name
                value = light.fwVersion
                read = light.modelId
                onConnectionFailed = light.shortAddress
                // Null when no colour temperature capability is stored for this light.
                getDefaultImpl = this@getActivityHandlesConfigChangesFlags.asInterface(light.lightId)
                onConnected = applyIconTint.addOnContextAvailableListener().asInterface(light.lightId, database)
            }
            itemsSort.add(lightListAdapterItemView)
        }

        return itemsSort
    }

    suspend fun asInterface(lightId: String): updateMenuView? {
        // This lookup uses the database from the companion accessor, not the one passed to
        // TargetApi.
        val colorTemperature = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).colorTemperatureDao().getCTCapabilityForLight(lightId)
        colorTemperature?.let {
            val colorTemperatureUnitType = colorTemperature.unit
            return if (colorTemperatureUnitType == createTextView.MIRED) {
                // Mired values are converted, which swaps the order of min and max
                val miredToKelvin = { mired: Int -> expandActionView.getDefaultImpl(mired) }
                val minMired = miredToKelvin(colorTemperature.min)
                val maxMired = miredToKelvin(colorTemperature.max)
                val defaultMired = miredToKelvin(colorTemperature.defaultValue)
                // The max and min are passed in swapped positions. Because the conversion reverses
                // their order, this keeps the smaller converted value first. The default is
                // converted the same way.
                updateMenuView(ActionMenuItemView.PopupCallback(maxMired, minMired, defaultMired) )
            } else {
                // Any unit other than MIRED is passed through unchanged, in min, max, default
                // order.
                updateMenuView(
                    ActionMenuItemView.PopupCallback(colorTemperature.min, colorTemperature.max, colorTemperature.defaultValue)
                )
            }
        } ?: run {
            return null
        }
    }

    /**
     * Keeps the order the query returns. A null result gives an empty list.
     */
    private suspend fun SuppressLint(database: InteractReadyDatabase, groupId: String): List<bindItemView> {
        val groupListModel = ArrayList<bindItemView>()
        val zgpDeviceDao = database.zgpDeviceDao()
        val zgpDevices = zgpDeviceDao.getZGPDevicesForGroup(groupId)
        SuppressLint(zgpDevices, groupListModel)
        return groupListModel
    }

    // ---- BLE connection ----

    /**
     * Bluetooth is off or gone: the scan cache no longer tells which lights are in range, and no
     * light can stay held by an operation.
     */
    fun value() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(onTransact, "Bluetooth unavailable, clearing scan cache and held lights")
        `lambda$syncRequestedAndStoredLocales$1`.SuppressLint()
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl()
    }

    /**
     * Scans for the lights whose ids are given and returns those found, strongest signal first.
     * Lights in safe mode are left out unless connectSafeModeLight is set.
     */
    suspend fun asInterface(lightIds: List<String>, connectSafeModeLight: Boolean): List<ensureWindow> {
        if (lightIds.isEmpty()) return emptyList()
        val wanted = lightIds.map { it.uppercase() }.toSet()
        val isWanted = { window: ensureWindow -> lightIds.any { sameLight(window, it) } }
        return scan(TargetApi_2.toLong()) { found -> found.count(isWanted) >= wanted.size }
            .filter(isWanted)
            .filter { connectSafeModeLight || !it.asBinder }
            .sortedByDescending { it.IconCompatParcelizer }
    }

    /**
     * Scans for the lights of the network with this PAN id and returns those found, strongest
     * signal first.
     */
    suspend fun TargetApi(networkPanId: Int): List<ensureWindow> =
        scan(TargetApi_2.toLong()) { found -> found.any { it.setDefaultImpl == networkPanId } }
            .filter { it.setDefaultImpl == networkPanId }.sortedByDescending { it.IconCompatParcelizer }

    /**
     * Connects the light with this id, scanning for it when it is not in the scan cache.
     */
    suspend fun value(identifier: String, mode: MenuRes.getDefaultImpl): setCallback<ensureWindow> =
        TargetApi(identifier, mode, true, false)

    suspend fun value(identifier: String, mode: MenuRes.getDefaultImpl, allowScan: Boolean): setCallback<ensureWindow> =
        TargetApi(identifier, mode, allowScan, false)

    /**
     * Finds and connects the light with this id. Error 4000 when Bluetooth is off, 4015 when too
     * many lights are held by operations, 4002 when the light is not found or does not connect.
     * With holdDevice the light stays held by the caller until asInterface(window) releases it.
     */
    suspend fun TargetApi(
        identifier: String,
        mode: MenuRes.getDefaultImpl,
        allowScan: Boolean,
        holdDevice: Boolean
    ): setCallback<ensureWindow> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(onTransact, "connect() called with: identifier = $identifier, mode = $mode, allowScan = $allowScan")
        if (!getGroupId.asInterface()) {
            value()
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(4000, "BLUETOOTH_IS_OFF"))
        }
        if (holdDevice && `lambda$syncRequestedAndStoredLocales$1`.`MediaSessionCompat$QueueItem$1`()) {
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(4015, "MAXIMUM_OPERATIONS_LIMIT_REACHED"))
        }
        var device = `lambda$syncRequestedAndStoredLocales$1`.asInterface()
            .firstOrNull { sameLight(it, identifier) }
        if (device == null && allowScan) {
            device = scan(TargetApi_2.toLong()) { found -> found.any { sameLight(it, identifier) } }
                .firstOrNull { sameLight(it, identifier) }
        }
        if (device == null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(onTransact, "$identifier not found")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(4002, "FAILED_TO_CONNECT"))
        }
        val connected = connect(device)
        if (connected.value == CascadingMenuPopup.SUCCESS && holdDevice) {
            `lambda$syncRequestedAndStoredLocales$1`.asBinder(device.getDefaultImpl)
        }
        return connected
    }

    /**
     * Whether the scanned light has this id: the IEEE address the light services connect by, or
     * the light id whose IEEE address it is (getIconTintList.getDefaultImpl of the light id).
     */
    private fun sameLight(window: ensureWindow, id: String): Boolean =
        window.getDefaultImpl.equals(id, ignoreCase = true) ||
            window.getDefaultImpl.equals(getIconTintList.getDefaultImpl(id, onSetButtonDrawable.ZIGBEE_LIGHT), ignoreCase = true)

    /**
     * Connects the light with this id (scanning for it when needed) and holds it for the caller;
     * SUCCESS with true once connected.
     */
    suspend fun value(lightId: String): setCallback<Boolean> {
        val connected = TargetApi(lightId, MenuRes.getDefaultImpl.SECURE, true, true)
        return if (connected.value == CascadingMenuPopup.SUCCESS) setCallback(CascadingMenuPopup.SUCCESS, true)
        else setCallback(CascadingMenuPopup.ERROR, false, connected.asInterface)
    }

    /**
     * Ends the operation on the light at this address: it is released for other operations.
     */
    fun TargetApi(address: String?) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(onTransact, "release() called with: $address")
        `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl(address)
    }

    /**
     * Disconnects the light at this address once the operation on it is over: it is released and,
     * unless keepInCache is set, the scan cache is cleared so the light is looked up afresh.
     */
    fun value(address: String?, keepInCache: Boolean) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(onTransact, "disconnect() called with: $address, keepInCache = $keepInCache")
        `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl(address)
        if (!keepInCache) {
            `lambda$syncRequestedAndStoredLocales$1`.SuppressLint()
        }
    }

    /**
     * Disconnects every light of the list (see value(address, keepInCache)).
     */
    fun getActivityHandlesConfigChangesFlagsOnConnected(lights: List<ensureWindow>) {
        lights.forEach { value(it.getDefaultImpl, true) }
    }

    /**
     * Ends the operation on the light: it is released for other operations.
     */
    fun asInterface(window: ensureWindow) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(onTransact, "release() called with: ${window.getDefaultImpl}")
        `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl(window.getDefaultImpl)
    }

    /**
     * Opens the GATT connection of the light and waits until its services are discovered.
     */
    private suspend fun connect(device: ensureWindow): setCallback<ensureWindow> =
        suspendCancellableCoroutine { continuation ->
            val record = device.SuppressLint
            var openedGatt: BluetoothGatt? = null
            continuation.invokeOnCancellation { openedGatt?.close() }
            record.value.asInterface(record.asInterface, object : ContentView {
                override fun asInterface(gatt: BluetoothGatt) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(onTransact, "${device.getDefaultImpl} connecting")
                    openedGatt = gatt
                    if (continuation.isCancelled) gatt.close()
                }

                override fun TargetApi(gatt: BluetoothGatt) {
                    openedGatt = gatt
                    if (continuation.isActive) {
                        continuation.resume(setCallback(CascadingMenuPopup.SUCCESS, device))
                    } else if (continuation.isCancelled) {
                        gatt.close()
                    }
                }

                override fun SuppressLint(errorCode: Int, errorMessage: String) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(onTransact, "${device.getDefaultImpl} connection error $errorCode: $errorMessage")
                    if (continuation.isActive) {
                        continuation.resume(setCallback(CascadingMenuPopup.ERROR, null, initForMenu(4002, "FAILED_TO_CONNECT")))
                    }
                }
            })
        }

    /**
     * Scans for lights for at most durationMs, ending early once enough reports done(found).
     * Every light seen is also put in the scan cache.
     */
    private suspend fun scan(durationMs: Long, done: (List<ensureWindow>) -> Boolean): List<ensureWindow> =
        suspendCancellableCoroutine { continuation ->
            val scanner = applyIconTint.`MediaBrowserCompat$ItemReceiver`()
            val found = LinkedHashMap<String, ensureWindow>()
            fun collect(results: LinkedHashSet<ChecksSdkIntAtLeast>) {
                for (result in results) {
                    val window = ensureWindow(result)
                    val id = window.getDefaultImpl ?: continue
                    found[id] = window
                    `lambda$syncRequestedAndStoredLocales$1`.asInterface(window)
                }
            }
            scanner.SuppressLint(
                `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl(),
                object : DoNotInline {
                    override fun TargetApi(results: LinkedHashSet<ChecksSdkIntAtLeast>) {
                        collect(results)
                        if (done(found.values.toList())) {
                            scanner.asInterface()
                            if (continuation.isActive) continuation.resume(found.values.toList())
                        }
                    }

                    override fun getDefaultImpl(results: LinkedHashSet<ChecksSdkIntAtLeast>) {
                        collect(results)
                        if (continuation.isActive) continuation.resume(found.values.toList())
                    }

                    override fun SuppressLint(code: Int, message: String) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(onTransact, "scan error $code: $message")
                        if (continuation.isActive) continuation.resume(found.values.toList())
                    }
                },
                durationMs,
                1000L,
                listOf(UUID.fromString("0000FD8A-0000-1000-8000-00805F9B34FB"))
            )
        }

    suspend fun asInterface(parentZigbeeGroup: ZigbeeGroup, mobileApplicationId: String): setButtonDrawable? {
        var parentGroupId = parentZigbeeGroup.groupId
        val groupDao: ZigbeeGroupDao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeGroupDao()
        // A child group is queried under the id the converter resolves for it
        if (groupDao.isChildGroup(parentZigbeeGroup.groupId)) {
            parentGroupId = GroupConverter.TargetApi(groupDao, parentGroupId)
        }
        val groupResource = applyIconTint.startActivityForResult().value().TargetApi(setFilters(parentGroupId, mobileApplicationId)) as setCallback<*>
        // Any result other than SUCCESS yields null, not NOK, so callers can tell "unknown" apart
        // from a reported failure.
        val groupStatus = when (groupResource.value) {
            CascadingMenuPopup.SUCCESS -> {
                val statusName = (groupResource.getDefaultImpl as setButtonDrawable?)?.asInterface_3?.name
                // Only an exact "OK" name gives OK; a missing payload or status name falls through
                // to NOK.
                if (statusName == "OK") setButtonDrawable(setButtonDrawable.asInterface.OK, null as String?) else setButtonDrawable(setButtonDrawable.asInterface.NOK, null as String?)
            }
            else -> null
        }
        return groupStatus
    }

    suspend fun value(database: InteractReadyDatabase, itemZigbeeGroup: ZigbeeGroup): List<ZigbeeChildGroup>? {
        val groupId = itemZigbeeGroup.groupId
        val parentGroupWithManyChildGroups: ParentGroupWithManyChildGroups? = database.zigbeeGroupDao().getChildGroupListForParentGroup(groupId)
        // Null means no parent relation was found, which differs from a parent with an empty child
        // list.
        if (parentGroupWithManyChildGroups != null) {
            val childGroupModelList: List<ZigbeeChildGroup> = parentGroupWithManyChildGroups.zigbeeChildGroups ?: emptyList()
            return childGroupModelList
        }
        return null
    }
}
