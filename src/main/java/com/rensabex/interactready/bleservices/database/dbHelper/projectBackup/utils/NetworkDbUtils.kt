/*
 * Reads and writes a project's Zigbee network data in the app database. It builds backup objects
 * from stored networks, lights, ZGP devices, groups and scenes, restores such objects into the
 * tables, and deletes networks and groups together with their dependent rows. Every database
 * access goes through InteractReadyDatabase.getDatabase with the same argument. Each write or
 * delete step appends a success flag to the shared results list. The entry points that save
 * networks or delete a project's networks run their steps, fold the flags into one Boolean and
 * clear the list, so each verdict covers only the steps run since the last clear.
 */
package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import java.util.ArrayList
import o.AppCompatDrawableManager
import o.`lambda$syncRequestedAndStoredLocales$1`
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import o.setSupportActionBar
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork
import o.setSupportProgressBarIndeterminateVisibility
import o.setSupportProgressBarVisibility
import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.ProjectBackupHelper
import java.util.Collections
import o.markerClass
import com.rensabex.interactready.bleservices.database.entities.ColorTemperature
import com.rensabex.interactready.bleservices.database.entities.NetworkCredential
import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight
import o.onPrepareSupportNavigateUpTaskStack
import o.onSupportNavigateUp
import o.onWindowStartingSupportActionMode
import o.shouldHideActionBarOnFling
import com.rensabex.interactready.bleservices.database.dao.LightSyncDao
import com.rensabex.interactready.bleservices.database.entities.LightSync
import o.AppCompatDrawableManager as AppLog
import o.onWindowStartingSupportActionMode as LightInfo
import com.rensabex.interactready.bleservices.database.entities.GroupConfiguration
import com.rensabex.interactready.bleservices.database.entities.ParentGroupChildGroupMapping
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetworkGroupMapping
import com.rensabex.interactready.bleservices.database.entities.ZigbeeParentGroup
import com.rensabex.interactready.bleservices.database.entities.ZGPDevice
import com.rensabex.interactready.bleservices.database.entities.ZigbeeScene
import com.rensabex.interactready.bleservices.database.entities.ZigbeeSceneConfiguration
import o.supportInvalidateOptionsMenu
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import o.onSupportActionModeStarted
import o.setDropDownGravity
import o.onSupportActionModeFinished
import o.setTheme
import o.onSupportContentChanged
import o.onTitleChanged
import o.setSupportProgress
import com.rensabex.interactready.bleservices.database.dao.ZigbeeNetworkDao
import kotlinx.coroutines.coroutineScope
import o.setSupportProgressBarIndeterminate

/**
 * Utility class for handling database operations related to network data.
 */
// Coroutine-based helpers that delete groups and save or back up networks for a project.
// Helpers of the NetworkDbUtils object that build group, device, scene and
// scene-configuration records from a Zigbee network and write them to the
// database, logging the results.
// Suspending database helpers that load lights, scenes, group configurations and
// parent/child group links.
// Private helpers that delete Zigbee scenes, ZGP devices and Zigbee lights for a list of
// networks, plus a helper that sums the results of a delete over chunks of a list.
internal object NetworkDbUtils {

    /**
     * Shared by every helper of this object: each write or delete step appends whether it
     * succeeded, and the save and delete entry points read the entries and then clear them.
     */
    private val results = ArrayList<Boolean>()

    /**
     * Deletes the Zigbee network associated with the provided network ID.
     *
     * @param _networkId The Zigbee network ID of the network to be deleted.
     * @param _isRestored Whether the result of the deletion is recorded.
     */
    internal suspend fun deleteNetwork(_networkId: String, _isRestored: Boolean) {
        // The DAO returns a count of deleted rows. The count is logged in every case, but it is
        // only recorded in results when _isRestored is set.
        val networkDelResult = InteractReadyDatabase
            .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .zigbeeNetworkDao()
            .deleteZigbeeNetwork(_networkId)
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "deleteNetwork with networkId ::${_networkId}" + "  result:: $networkDelResult"
        )

        // With _isRestored false, nothing is appended, so this delete cannot turn a later save or
        // delete verdict false. An id that is not in the table deletes 0 rows, which records
        // false.
        if (_isRestored) {
            if (networkDelResult > 0) {
                results.add(true)
            } else {
                results.add(false)
            }
        }
    }

    @JvmField
    val instance: NetworkDbUtils = this

    /**
     * Calls [deleteZigbeeLights] on [utils] for [networkIds].
     */
    @JvmStatic
    suspend fun TargetApi(utils: NetworkDbUtils, networkIds: List<String>) = utils.deleteZigbeeLights(networkIds)

    /**
     * Calls [value] on [utils] for [networkIds] with the flag off.
     */
    @JvmStatic
    suspend fun asInterface(utils: NetworkDbUtils, networkIds: List<String>) = utils.value(networkIds, false)

    /**
     * Loads the child groups of [group] from [database] through [utils].
     */
    @JvmStatic
    suspend fun asBinder(utils: NetworkDbUtils, database: InteractReadyDatabase, group: ZigbeeGroup) =
        utils.getChildGroups(database, group)

    /**
     * Builds the bar of [group], holding its child and parent groups and the data
     * stored for it in [database].
     * @param utils NetworkDbUtils
     * @param database InteractReadyDatabase
     * @param group ZigbeeGroup
     * @return setSupportActionBar
     */
    @JvmStatic
    suspend fun TargetApi(
        utils: NetworkDbUtils,
        database: InteractReadyDatabase,
        group: ZigbeeGroup
    ): setSupportActionBar {
        // These are assigned inside the let block below and only read after it, when the top-level
        // bar is built.
        var parentGroup: setSupportActionBar
        var bars: MutableList<setSupportActionBar>
        var parentGroups: MutableList<setSupportActionBar>

        // getChildGroups returns null when the DAO has no child-group record for this group. The
        // plain let still runs with that null, and the isNullOrEmpty check below then skips the
        // child branch.
        utils.getChildGroups(database, group).let { childGroups ->
            val parentZigbeeGroups = utils.getParentGroups(database, group)
            bars = mutableListOf()
            parentGroups = mutableListOf()
            if (!childGroups.isNullOrEmpty()) {
                // Despite its name, the helper looks up the stored ZigbeeGroup row for each child
                // id and drops any id that has no row. A child list of 3 ids with 1 missing row
                // therefore yields 2 bars.
                val dbChildGroups = utils.getGroupConfiguration(childGroups, database)
                if (dbChildGroups.isNotEmpty()) {
                    // Children are ordered by ItemReceiverComparator before being added, so the
                    // list order follows that comparator.
                    dbChildGroups.sortedWith(ItemReceiverComparator()).forEach { _group ->
                        val childBar = setSupportActionBar(
                            _group.groupId,
                            _group.name,
                            _group.sceneId,
                            _group.lightLevel,
                            _group.lightState,
                            _group.onOff,
                            _group.colorTemperatureInMired,
                            "",
                            _group.compatibilityVersion,
                            // 65024 = 512 | 1024..32768: the Long and the six lists take their
                            // defaults (null, fresh empty lists).
                            null, null, null, null, null, null, null, 65024
                        )
                        // Nested child bars only carry identity and state fields. Their light,
                        // parent, device, configuration and scene slots are set to fresh empty
                        // lists, so only the top-level bar receives members in the assignments
                        // further down.
                        childBar.apply {
                            onConnected = mutableListOf()
                            IconCompatParcelizer = mutableListOf()
                            RemoteActionCompatParcelizer = mutableListOf()
                            getDefaultImpl = mutableListOf()
                            onConnectionSuspended = mutableListOf()
                        }
                        // Child bars are appended in comparator order. The restore path reads this
                        // list back as the group's children and turns each entry into a
                        // child-group row plus a parent/child mapping.
                        bars.add(childBar)
                    }
                }
            }
            if (!parentZigbeeGroups.isNullOrEmpty()) {
                // Each parent id is resolved to its stored ZigbeeGroup, and ids without a row are
                // skipped. The resulting groups are ordered with MediaItemComparator, unlike
                // children, which use ItemReceiverComparator.
                val dbParentGroups = utils.getZigbeeGroupsForParents(parentZigbeeGroups, database)
                if (dbParentGroups.isNotEmpty()) {
                    dbParentGroups.sortedWith(MediaItemComparator()).forEach { _group ->
                        val parentBar = setSupportActionBar(
                            _group.groupId,
                            _group.name,
                            _group.sceneId,
                            _group.lightLevel,
                            _group.lightState,
                            _group.onOff,
                            _group.colorTemperatureInMired,
                            "",
                            _group.compatibilityVersion,
                            // 65024 = 512 | 1024..32768: the Long and the six lists take their
                            // defaults (null, fresh empty lists).
                            null, null, null, null, null, null, null, 65024
                        )
                        // As with the child bars, every member slot of a parent bar stays empty.
                        // Here the child slot TargetApi is the one that is reset.
                        parentBar.apply {
                            onConnected = mutableListOf()
                            TargetApi = mutableListOf()
                            RemoteActionCompatParcelizer = mutableListOf()
                            getDefaultImpl = mutableListOf()
                            onConnectionSuspended = mutableListOf()
                        }
                        // Parent bars go into the slot the restore path checks to decide whether a
                        // group is top-level: an empty parent slot makes that group a parent-group
                        // row.
                        parentGroups.add(parentBar)
                    }
                }
            }
        }

        // Only the top-level bar keeps zigbeeGroupId and ddrCalibrationTriggerTime. Nested bars
        // pass "" and null in those positions.
        parentGroup = setSupportActionBar(
            group.groupId,
            group.name,
            group.sceneId,
            group.lightLevel,
            group.lightState,
            group.onOff,
            group.colorTemperatureInMired,
            group.zigbeeGroupId,
            group.compatibilityVersion,
            group.ddrCalibrationTriggerTime,
            // 64512 = 1024..32768: the six lists start empty; the block below fills them.
            null, null, null, null, null, null, 64512
        ).apply {
            // The slots are filled as follows: TargetApi gets the children, IconCompatParcelizer
            // the parents, onConnected the lights, RemoteActionCompatParcelizer the ZGP devices,
            // getDefaultImpl the configurations, and onConnectionSuspended the scenes. The restore
            // path reads these same slots back when rebuilding the group.
            TargetApi = bars
            IconCompatParcelizer = parentGroups
            // Lights are loaded in their short form, with only id and name. Their sync and colour
            // temperature details are read only for network-level lights.
            onConnected = utils.getLightsForGroup(database, group.groupId)
            RemoteActionCompatParcelizer = utils.getZGPDeviceList(database, group.groupId)
            // The configurations and scenes are queried with the group id, even though the
            // helpers' parameters are named networkId.
            getDefaultImpl = utils.getGroupConfigurations(database, group.groupId)
            onConnectionSuspended = utils.getScenes(database, group.groupId)
        }
        return parentGroup
    }

    private const val TAG = "NetworkDbUtils"

    // Deletes child groups right away; parent groups are collected and deleted afterwards.
    suspend fun getDefaultImpl(groups: List<ZigbeeGroup>?, projectId: String) {
        // Parent groups are gathered here and only deleted once every child in the input has been
        // handled.
        val parentGroups = ArrayList<ZigbeeGroup>()
        val groupDao = InteractReadyDatabase
            .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .zigbeeGroupDao()
        // A null or empty list returns before any delete, and no flag is appended.
        if (groups.isNullOrEmpty()) {
            return
        }
        for (group in groups) {
            // The two checks are independent, so a group that passes both is deleted in the first
            // loop and is also queued for the second.
            if (groupDao.isChildGroup(group.groupId)) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("delete_group", "Child group deletion")
                deleteGroupConfigurations(group)
                // projectId is passed as deleteGroup's networkId argument, which is used to find
                // and delete the network-group mapping row.
                deleteGroup(group, projectId)
            }
            if (groupDao.isParentGroupExist(group.groupId)) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("delete_group", "Parent group added")
                parentGroups.add(group)
            }
        }
        // Each queued parent gets its configurations and its group rows deleted, appending flags
        // the same way the child path does.
        for (group in parentGroups) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("delete_group", "parentList deletion")
            deleteGroupConfigurations(group)
            deleteGroup(group, projectId)
        }
    }

    /**
     * Builds the backup form of one stored network. The wrapped setSupportProgressBarIndeterminate
     * already holds the network's lights, devices and sorted groups, and the remaining fields are
     * copied from the ZigbeeNetwork row.
     */
    suspend fun getDefaultImpl(network: ZigbeeNetwork): setSupportProgressBarIndeterminateVisibility {
        // The network detail object is built first. The fields set below are the ones that the
        // restore path reads back from the wrapper rather than from the inner object.
        val networkBackup = setSupportProgressBarIndeterminateVisibility(asInterface(network))
        networkBackup.TargetApi = network.lastModified
        networkBackup.setDefaultImpl = network.uploadHashKey
        networkBackup.getDefaultImpl = network.downloadHashKey
        // This maps each group id of the network to its lastModified. On restore, the same map
        // supplies each group's timestamp, so a group stored with 42 gets 42 back, and a group
        // missing from the map gets -1.
        val map = groupTimestampsForNetwork(network.networkId)
        networkBackup.asInterface = map
        // networkState is copied here for the backup, but the restore path ignores it and always
        // writes "availableInCloud".
        networkBackup.value = network.networkState
        return networkBackup
    }

    /**
     * Returns every stored network of the project as the DAO gives them, with no extra filtering
     * or ordering.
     */
    @JvmStatic
    suspend fun SuppressLint(projectId: String): List<ZigbeeNetwork> =
        InteractReadyDatabase
            .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .zigbeeNetworkDao()
            .getNetworksForProject(projectId)

    /**
     * Returns null when no network with this id is stored.
     */
    @JvmStatic
    suspend fun value(networkId: String): ZigbeeNetwork? =
        InteractReadyDatabase
            .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .zigbeeNetworkDao()
            .getZigbeeNetwork(networkId)

    // Saves the networks and reports whether every recorded save succeeded.
    suspend fun asInterface(visibility: setSupportProgressBarVisibility): Boolean {
        // Saves every network in the list. Each save appends several flags to results, and none of
        // them is cleared until the fold below.
        getDefaultImpl(visibility)
        // all() on an empty list is true. If no network was saved and no flag was recorded, the
        // method reports success.
        val isSaved = results.all { it }
        // The list is cleared so that the next save or delete starts with no stale flags.
        results.clear()
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG, "saveNetworksForProject: $isSaved for isSaved"
        )
        return isSaved
    }

    /**
     * Restores one network from its backup. It first removes the old rows stored under the same
     * network id, then inserts the network row. Only if that insert succeeds does it write groups,
     * credentials and the upload hash, each appending its own flags.
     */
    private suspend fun value(
        visibility: setSupportProgressBarIndeterminateVisibility,
        key: String
    ) {
        // A null value in the read field becomes "". The network key goes through markerClass, the
        // same wrapper the credential and ZGP security fields use.
        val network = ZigbeeNetwork(
            visibility.SuppressLint.setDefaultImpl,
            markerClass(visibility.SuppressLint.onTransact),
            visibility.SuppressLint.IconCompatParcelizer,
            visibility.SuppressLint.onConnectionSuspended,
            visibility.SuppressLint.asInterface,
            visibility.SuppressLint.SuppressLint,
            visibility.SuppressLint.read ?: "",
            key,
            visibility.TargetApi,
            visibility.getDefaultImpl,
            networkState = "availableInCloud",
            compatibilityVersion = visibility.SuppressLint.value
        )
        // The network is wrapped as a one-element list to reuse the list delete. That delete runs
        // unchecked, so its own flags are dropped and only the insert and later steps count.
        val networkList: List<ZigbeeNetwork> = Collections.singletonList(network)
        // The scenes, ZGP devices, lights, credentials and network row of this id are deleted
        // before the insert, so the restored data replaces any existing copy instead of mixing
        // with it.
        asInterface(networkList, false)
        // A positive insert result is treated as success. Any other value records false and skips
        // every dependent write below.
        val result = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeNetworkDao()
            .insertZigbeeNetwork(network)
        if (result > 0) {
            results.add(true)
        } else {
            results.add(false)
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "insertNetworkDetails :: $network  result :: $result"
        )
        // When the network row was not written, no groups, lights, devices, credentials or hash
        // are stored, and the single false flag already fails the save.
        if (result > 0) {
            // Groups are restored with the backup's timestamp map. Lights and ZGP devices are
            // inserted inside this step, before any group updates that refer to them.
            asInterface(
                visibility,
                visibility.SuppressLint.asBinder,
                visibility.asInterface
            )
            saveNetworkCredentials(
                visibility.SuppressLint.setDefaultImpl,
                visibility.SuppressLint.TargetApi
            )
            // The upload hash is computed from the restored network detail object. It is stored
            // together with the same key that was written into the network row.
            val updated = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeNetworkDao()
                .updateUploadHashKey(
                    network.networkId,
                    ProjectBackupHelper.getNetworkHash(visibility.SuppressLint),
                    key
                )
            // A count of 0, for example when no row matches the network id, records false.
            if (updated > 0) {
                results.add(true)
            } else {
                results.add(false)
            }
        }
    }

    /**
     * Every network in the list is restored with the same key, taken from the outer object's
     * getDefaultImpl.
     */
    private suspend fun getDefaultImpl(
        visibility: setSupportProgressBarVisibility
    ) {
        for (it in (visibility.asInterface)) {
            // The key is re-read on each pass, but it comes from the same object every time, so
            // all networks get the same value.
            val result: String = visibility.getDefaultImpl
            value(it, result)
        }
    }

    /**
     * This is the single-network save entry point. It does the same fold and clear as the list
     * version, just with a loop, and an empty flag list also gives true.
     */
    suspend fun getDefaultImpl(
        visibility: setSupportProgressBarIndeterminateVisibility,
        result: String
    ): Boolean {
        value(visibility, result)
        var isSaved = true
        for (it in results) {
            if (!it) {
                isSaved = false
                break
            }
        }
        // Clearing here keeps this save's flags out of the next call's verdict.
        results.clear()
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "saveNetworkDetails: $isSaved for isSaved"
        )
        return isSaved
    }

    /**
     * Stores one credential row for the network. Each field is picked from the key list by its
     * type, and a missing key or a null list stores an empty value.
     */
    private suspend fun saveNetworkCredentials(networkId: String, keys: List<onSupportNavigateUp>?) {
        val networkCredentialDao = InteractReadyDatabase
            .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .networkCredentialDao()
        // find returns the first key of each type, so a second key with the same type is ignored.
        // For example, a list holding only a NetworkRootCertificate key stores that one and an
        // empty string for the other six fields.
        val networkRootCertificate = keys?.find { it.SuppressLint == onPrepareSupportNavigateUpTaskStack.NetworkRootCertificate }?.getDefaultImpl.orEmpty()
        val networkRootPrivateKey = keys?.find { it.SuppressLint == onPrepareSupportNavigateUpTaskStack.NetworkRootPrivateKey }?.getDefaultImpl.orEmpty()
        val userOperationalCertificate = keys?.find { it.SuppressLint == onPrepareSupportNavigateUpTaskStack.UserOperationalCertificate }?.getDefaultImpl.orEmpty()
        val userOperationalPrivateKey = keys?.find { it.SuppressLint == onPrepareSupportNavigateUpTaskStack.UserOperationalPrivateKey }?.getDefaultImpl.orEmpty()
        val manufactureRootCertificate = keys?.find { it.SuppressLint == onPrepareSupportNavigateUpTaskStack.ManufactureRootCertificate }?.getDefaultImpl.orEmpty()
        val appClaimingCertificate = keys?.find { it.SuppressLint == onPrepareSupportNavigateUpTaskStack.AppClaimingCertificate }?.getDefaultImpl.orEmpty()
        val appClaimingPrivateKey = keys?.find { it.SuppressLint == onPrepareSupportNavigateUpTaskStack.AppClaimingPrivateKey }?.getDefaultImpl.orEmpty()

        // Certificate fields are logged in full. The private key fields further down are reduced
        // to "" or "<hidden>".
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nnetworkRootCertificate: $networkRootCertificate"
        )

        // Private keys are never written to the log
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nnetworkRootPrivateKey: ${if (networkRootPrivateKey.isEmpty()) "" else "<hidden>"}"
        )

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nuserOperationalCertificate: $userOperationalCertificate"
        )

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nuserOperationalPrivateKey: ${if (userOperationalPrivateKey.isEmpty()) "" else "<hidden>"}"
        )

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nmanufactureRootCertificate: $manufactureRootCertificate"
        )

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nappClaimingCertificate: $appClaimingCertificate"
        )

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nappClaimingPrivateKey: ${if (appClaimingPrivateKey.isEmpty()) "" else "<hidden>"}"
        )

        // Every field, including an empty one, is passed through markerClass, the same wrapper
        // used for the network key and the ZGP security fields.
        val credentials = NetworkCredential(
            networkId = networkId,
            networkRootCertificate = markerClass(networkRootCertificate),
            networkRootPrivate_key = markerClass(networkRootPrivateKey),
            userOperationalCertificate = markerClass(userOperationalCertificate),
            userOperationalPrivateKey = markerClass(userOperationalPrivateKey),
            manufactureRootCertificate = markerClass(manufactureRootCertificate),
            appClaimingCertificate = markerClass(appClaimingCertificate),
            appClaimingPrivateKey = markerClass(appClaimingPrivateKey)
        )
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "\nnetworkCredentials: <hidden>"
        )
        // This insert's result is not recorded in results, unlike the light and colour
        // temperature inserts.
        networkCredentialDao.insertNetworkCredentials(credentials)
    }

    /**
     * Inserts the network's lights with the network id of the backup. If the list is empty, it
     * returns before any insert, appends no flag, and stores no sync or colour temperature rows.
     */
    private suspend fun insertZigbeeLights(networkDetails: setSupportProgressBarIndeterminateVisibility) {
        val zigbeeLights = networkDetails.SuppressLint.RemoteActionCompatParcelizer
        if (zigbeeLights.isEmpty()) return

        // Each light's asInterface becomes the light id. The other sync and colour temperature
        // rows key on the same value, and the group-id update for lights matches on it as well.
        val zigbeeLightDetail = zigbeeLights.map {
            ZigbeeLight(
                lightId = it.asInterface,
                networkId = networkDetails.SuppressLint.setDefaultImpl,
                name = it.onTransact,
                shortAddress = it.RemoteActionCompatParcelizer,
                fwVersion = it.onConnectionSuspended,
                modelId = it.value,
                productModel = it.setDefaultImpl,
                macAddress = it.asBinder,
                resourceId = lightIconResId(it),
                groupId = it.SuppressLint
            )
        }
        val zigbeeLightDao = InteractReadyDatabase
            .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .zigbeeLightDao()
        val insertCount = zigbeeLightDao.insertZigbeeLights(zigbeeLightDetail)
        // Each insert appends one flag, true only when the DAO returns one result per row passed
        // in (5 lights giving 5 results is true, 4 is false).
        // The entry points read and clear the list.
        results.add(insertCount.size == zigbeeLightDetail.size)
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "insertZigbeeLights :: result :: $insertCount"
        )
        // Sync state and colour temperature rows are written after the light rows, and each step
        // appends its own flag.
        updateLightsSyncInfo(zigbeeLights)
        insertColorTemperatures(zigbeeLights)
    }

    /**
     * Builds one capability row per light that carries colour temperature data. Lights without it
     * are left out and do not affect the flag.
     */
    private suspend fun insertColorTemperatures(zigbeeLights: List<onWindowStartingSupportActionMode>) {
        // A light whose getDefaultImpl or its SuppressLint is null yields no row. The light's
        // asInterface value, also used as the ZigbeeLight id, is stored as lightId.
        val colorTemperatures = zigbeeLights.mapNotNull { zigbeeLight ->
            zigbeeLight.getDefaultImpl?.SuppressLint?.let { colorTemperature ->
                ColorTemperature(
                    lightId = zigbeeLight.asInterface,
                    min = colorTemperature.value,
                    max = colorTemperature.TargetApi,
                    defaultValue = colorTemperature.asInterface,
                    unit = colorTemperature.getDefaultImpl
                )
            }
        }

        // An empty result means no light had capability data. Nothing is inserted and no flag is
        // appended.
        if (colorTemperatures.isEmpty()) return

        val colorTemperatureDao = InteractReadyDatabase
            .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .colorTemperatureDao()
        // The flag is true only when the DAO returns one result per row, so 4 rows with 4 results
        // gives true.
        val insertCount = colorTemperatureDao.insertCTCapabilities(colorTemperatures)
        results.add(insertCount.size == colorTemperatures.size)
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "insertColorTemperature ::  result :: $insertCount"
        )
    }

    // Resolves the light's icon resource id; falls back to the default one when unknown
    private fun lightIconResId(it: onWindowStartingSupportActionMode) = it.setDefaultImpl.let { hex ->
        if (hex.isEmpty()) "2131231537" else {
            // The lookup is keyed by the light's product model string. An unknown model and an
            // empty model both end in the same fallback literal.
            shouldHideActionBarOnFling.getDefaultImpl(hex)?.asInterface?.toString()
                ?: "2131231537"
        }
    }

    // Builds light sync records from the lights that carry details, stores them and
    // records whether every record was inserted.
    private suspend fun updateLightsSyncInfo(lightInfos: List<LightInfo>?) {
        // A null or empty light list returns without a flag.
        if (lightInfos.isNullOrEmpty()) return
        val lights = arrayListOf<LightSync>()
        lightInfos.forEach {
            // Lights with no sync details are skipped. For example, 3 lights with one lacking
            // details give 2 rows, and the flag needs 2 results back.
            if (it.TargetApi != null) {
                val lightDetailsString = it.asInterface
                val syncFlag1 = it.TargetApi!!.SuppressLint
                val syncFlag2 = it.TargetApi!!.TargetApi
                val syncFlag3 = it.TargetApi!!.asInterface
                val syncFlag4 = it.TargetApi!!.getDefaultImpl
                lights.add(
                    LightSync(
                        lightDetailsString,
                        switchTypeConfigSync = syncFlag1,
                        highEndTrimSync = syncFlag2,
                        deviceSync = syncFlag3,
                        lightBehaviorSync = syncFlag4
                    )
                )
            }
        }
        // When every light lacked sync details, no insert runs and no flag is recorded.
        if (lights.isNullOrEmpty()) return
        val dao: LightSyncDao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).lightSyncDao()

        val result = dao.insertLightsSyncState(lights)
        if (result.size == lights.size) {
            results.add(true)
        } else {
            results.add(false)
        }
        // AppLog is the import alias of AppCompatDrawableManager, so this logs like the other
        // calls in the object.
        AppLog.log("NetworkDbUtils", "insertLightSyncState :: result :: $result")
    }

    // Writes the Zigbee groups of a project backup and everything attached to
    // them (network mappings, parent and child groups, parent/child mappings,
    // group configurations) to the database, recording and logging the result
    // of every insert.
    private suspend fun asInterface(
        networkExportEntity: setSupportProgressBarIndeterminateVisibility,
        groupList: List<setSupportActionBar>,
        map: HashMap<String, Long>
    ) {
        // The list is rebuilt with + for each bar. Each ZigbeeGroup takes its timestamp from the
        // backup map, or -1 when the group id is not in it.
        var zigbeeGroupsList: List<ZigbeeGroup> = mutableListOf()
        groupList.forEach {
            zigbeeGroupsList = zigbeeGroupsList + ZigbeeGroup(
                it.read,
                it.`MediaBrowserCompat$ItemReceiver`,
                it.write,
                it.setDefaultImpl,
                it.asBinder,
                it.onConnectionFailed,
                it.onTransact ?: "",
                lookupTimestamp(it.read, map),
                it.asInterface,
                it.SuppressLint,
                it.value
            )
        }

        // No groups means no insert and no flag. The lights, devices and other steps below still
        // run.
        if (zigbeeGroupsList.isNotEmpty()) {
            val insertZigbeeGroupResult = InteractReadyDatabase
                .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeGroupDao()
                .insertZigbeeGroups(zigbeeGroupsList.toTypedArray())
            results.add(zigbeeGroupsList.size == insertZigbeeGroupResult.size)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "NetworkDbUtils",
                "insertZigbeeGroups :: $zigbeeGroupsList  result :: $insertZigbeeGroupResult"
            )
        }

        // Lights and ZGP devices are inserted before the per-group loop below. That loop updates
        // the group id on those rows, and updating before they exist would find 0 rows and record
        // false.
        insertZigbeeLights(networkExportEntity)
        insertDevices(networkExportEntity)

        // These lists collect rows across all groups, so duplicates can be filtered before a
        // single batched insert per table.
        var parentGroupList: List<ZigbeeParentGroup> = mutableListOf()
        var childGroupList: List<ZigbeeChildGroup> = mutableListOf()
        var parentGroupChildGroupMapping: List<ParentGroupChildGroupMapping> = mutableListOf()
        var groupConfigurations: List<GroupConfiguration> = mutableListOf()
        var zigbeeNetworkGroupMappingList: List<ZigbeeNetworkGroupMapping> = mutableListOf()

        groupList.forEach {
            // Every group gets a network-group mapping row, including groups with an empty id. The
            // last field is always "".
            zigbeeNetworkGroupMappingList = zigbeeNetworkGroupMappingList + ZigbeeNetworkGroupMapping(
                networkExportEntity.SuppressLint.setDefaultImpl,
                it.read,
                it.`MediaBrowserCompat$ItemReceiver`,
                ""
            )

            // A group with an empty id gets no parent, child or parent/child rows, but its lights,
            // configurations, devices and scenes are still processed.
            if (it.read.isNotEmpty()) {
                // A group whose parent slot is empty is recorded as a parent group. For example,
                // group A with child B and group B with parent A give parent rows [A], child rows
                // [B] and the mapping (A, B).
                if (it.IconCompatParcelizer.isNullOrEmpty()) {
                    val parentGroup = ZigbeeParentGroup(it.read)
                    // Duplicates are skipped by parent id, so a group id that appears twice yields
                    // one parent row.
                    if (parentGroupList.none { thisPGroup -> thisPGroup.parentGroupId == parentGroup.parentGroupId })
                        parentGroupList = parentGroupList + parentGroup
                }

                // The child slot of the bar is split into child-group rows and parent/child
                // mappings in one pass.
                if (it.TargetApi.isNotEmpty()) {
                    val childGroupListEntity = splitChildGroups(it.read, it.TargetApi)
                    // Child rows are de-duplicated by child id, so a child listed under two
                    // parents is inserted once.
                    childGroupListEntity.value.forEach { childGroup ->
                        if (childGroupList.none { thisChildGroup -> thisChildGroup.childGroupId == childGroup.childGroupId })
                            childGroupList = childGroupList + childGroup
                    }
                    // A mapping is only skipped when both its parent and child ids match an
                    // existing one. The same child under two parents keeps both mappings.
                    childGroupListEntity.SuppressLint.forEach { mapping ->
                        if (parentGroupChildGroupMapping.none { thisMapping -> thisMapping.childGroupId == mapping.childGroupId && thisMapping.parentGroupId == mapping.parentGroupId })
                            parentGroupChildGroupMapping = parentGroupChildGroupMapping + mapping
                    }
                }
            }

            // These per-group steps write to the database at once and each appends its own flag,
            // while the lists above are only inserted after the loop.
            updateGroupIdForLights(it, networkExportEntity)
            groupConfigurations = groupConfigurations + groupConfigurations(it)
            updateGroupIds(it)
            mapNetworkGroups(networkExportEntity, it)
        }

        // Each collected list is inserted in one batch when it is non-empty. Every batch appends
        // one flag that compares the number of rows with the number of results returned.
        if (zigbeeNetworkGroupMappingList.isNotEmpty()) {
            val insertMappingResult = InteractReadyDatabase
                .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeNetworkDao()
                .insertZigbeeNetworkGroupMappingList(*zigbeeNetworkGroupMappingList.toTypedArray())
            results.add(zigbeeNetworkGroupMappingList.size == insertMappingResult.size)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "NetworkDbUtils",
                "zigbeeNetworkGroupMapping :: $zigbeeNetworkGroupMappingList  result :: $insertMappingResult"
            )
        }

        // Parent rows are inserted after the network mappings and before child rows and
        // parent/child mappings, the same order as the blocks that follow.
        if (parentGroupList.isNotEmpty()) {
            val insertParentGroupResult = InteractReadyDatabase
                .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeGroupDao()
                .insertParentGroups(parentGroupList.toTypedArray())
            results.add(parentGroupList.size == insertParentGroupResult.size)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "NetworkDbUtils",
                "insertParentGroup :: $parentGroupList  result :: $insertParentGroupResult"
            )
        }

        if (childGroupList.isNotEmpty()) {
            val insertChildGroupResult = InteractReadyDatabase
                .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeGroupDao()
                .insertChildGroups(childGroupList.toTypedArray())
            results.add(childGroupList.size == insertChildGroupResult.size)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "NetworkDbUtils",
                "insertChildGroups :: $childGroupList  result :: $insertChildGroupResult"
            )
        }

        if (parentGroupChildGroupMapping.isNotEmpty()) {
            val insertParentChildGroupMappingListResult = InteractReadyDatabase
                .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeGroupDao()
                .insertParentChildGroupMappingList(parentGroupChildGroupMapping.toTypedArray())
            results.add(parentGroupChildGroupMapping.size == insertParentChildGroupMappingListResult.size)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "NetworkDbUtils",
                "insertParentChildGroupMappingList :: $parentGroupChildGroupMapping  result :: $insertParentChildGroupMappingListResult"
            )
        }

        // Configurations gathered from every group are inserted together. An empty list adds no
        // flag.
        if (groupConfigurations.isNotEmpty()) {
            val insertGroupConfigurationResult = InteractReadyDatabase
                .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).groupConfigurationsDao()
                .insertGroupConfigurations(*groupConfigurations.toTypedArray())
            results.add(groupConfigurations.size == insertGroupConfigurationResult.size)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "NetworkDbUtils",
                "insertGroupConfigurations ::  result :: $insertGroupConfigurationResult"
            )
        }
    }

    /**
     * Converts a group bar's configuration slot into rows for that group id. A bar with no
     * configurations yields an empty list, and the caller then adds nothing.
     */
    private fun groupConfigurations(network: setSupportActionBar): List<GroupConfiguration> {

        if (network.getDefaultImpl.isEmpty()) {
            return mutableListOf()
        }

        val groupConfigsForDB: MutableList<GroupConfiguration> = mutableListOf()
        // Each configuration becomes one row under the bar's group id. Its fields are copied one
        // to one, with no defaults or checks.
        network.getDefaultImpl.forEach {
            groupConfigsForDB.add(
                GroupConfiguration(
                    groupId = network.read,
                    switchTypeConfiguration = it.onTransact,
                    deviceSync = it.value,
                    lightBehavior = it.TargetApi,
                    highEndTrim = it.asInterface,
                    configurationType = it.SuppressLint,
                    ddrConfiguration = it.getDefaultImpl
                )
            )
        }

        return groupConfigsForDB
    }

    /**
     * Updates the group id of the ZGP devices of the network.
     */
    private suspend fun updateGroupIds(network: setSupportActionBar) {

        // A group with no ZGP devices returns before the update and adds no flag.
        if (network.RemoteActionCompatParcelizer.isEmpty()) {
            return
        }

        // The devices are matched by the value their asInterface holds, which insertDevices stores
        // as the device id.
        val zigbeeDeviceAddressList: MutableList<String> = mutableListOf()
        network.RemoteActionCompatParcelizer.forEach {
            zigbeeDeviceAddressList.add(it.asInterface)
        }

        val zgpDeviceDao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zgpDeviceDao()
        // The update count is compared with > 0 only, so 1 updated device out of 3 still records
        // true, while 0 records false.
        val result = zgpDeviceDao.updateGroupIdForDevices(network.read, zigbeeDeviceAddressList)

        // result is the number of updated devices
        if (result > 0) {
            results.add(true)
        } else {
            results.add(false)
        }

        AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "updateAssociatedGroupIdForZGPDevice  result :: $result")

    }

    /**
     * It inserts devices to Db
     */
    private suspend fun insertDevices(network: setSupportProgressBarIndeterminateVisibility) {

        // When the backup has no ZGP devices, nothing is inserted and no flag is appended.
        if (network.SuppressLint.getDefaultImpl.isEmpty()) {
            return
        }

        val zgpDevicesToInsert: MutableList<ZGPDevice> = mutableListOf()

        network.SuppressLint.getDefaultImpl.forEach {

            var cmdList = ""
            var cmdCount = 0
            var clusterList = ""
            var clusterCount = 0

            try {
                // The first two characters are dropped and the rest is counted in pairs, reversing
                // the export in addUpdateOnBoardLightAndZGPDevice. For example, "03AABBCC" gives
                // "AABBCC" with count 3. A string shorter than 2 characters, including "", throws
                // here, leaving "" and 0.
                cmdList = it.onConnectionSuspended.subSequence(2, it.onConnectionSuspended.length).toString()
                cmdCount = cmdList.length / 2
                try {
                    // Cluster entries are counted in groups of four, so "02AAAABBBB" gives
                    // "AAAABBBB" with count 2. This try is nested so that a bad cluster string
                    // still keeps the parsed command list.
                    clusterList = it.setDefaultImpl.subSequence(2, it.setDefaultImpl.length).toString()
                    clusterCount = clusterList.length / 4
                } catch (e: Exception) {
                    AppCompatDrawableManager.asInterface("NetworkDbUtils", "Exception while extracting cmdList and clusterList$e")
                }
            } catch (e: Exception) {
                // A failure in the command string skips the cluster parse as well, because that
                // parse sits later in the same try.
                AppCompatDrawableManager.asInterface("NetworkDbUtils", "Exception while extracting cmdList and clusterList$e")
            }

            // The frame counter, security options and security key are wrapped with markerClass.
            // The export reads them back through their TargetApi field.
            zgpDevicesToInsert.add(
                ZGPDevice(
                    id = it.asInterface,
                    deviceName = it.onTransact,
                    networkId = network.SuppressLint.setDefaultImpl,
                    groupId = it.getDefaultImpl,
                    deviceId = it.`MediaBrowserCompat$CustomActionResultReceiver`,
                    zgpAppInfo = it.RemoteActionCompatParcelizer,
                    productType = it.write,
                    fwdRadius = it.onConnectionFailed,
                    zgpDeviceSourceId = it.SuppressLint,
                    modelId = it.TargetApi,
                    zgpSecurityFrameCounter = markerClass(it.asBinder),
                    cmdList = cmdList,
                    cmdListLength = cmdCount,
                    clusterList = clusterList,
                    clusterListLength = clusterCount,
                    manufacturerId = it.read,
                    sinkGroup = it.`MediaBrowserCompat$ItemReceiver`,
                    groupListLength = it.`MediaBrowserCompat$MediaItem`,
                    groupAlias = it.`MediaBrowserCompat$MediaItem$1`,
                    zgpAlias = it.value,
                    securityOptions = markerClass(it.onConnected),
                    securityKey = markerClass(it.IconCompatParcelizer)
                )
            )
        }

        val zgpDeviceDao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zgpDeviceDao()
        val result = zgpDeviceDao.insertZGPDevices(*zgpDevicesToInsert.toTypedArray())
        // The flag is true only when one result comes back per device. The group id update for
        // these devices then runs from the per-group loop.
        if (result.size == zgpDevicesToInsert.size) {
            results.add(true)
        } else {
            results.add(false)
        }

        AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "insertZGPDevices ::  result :: $result")
    }

    /**
     * It inserts the zigbee scenes of the group and their configurations
     */
    private suspend fun mapNetworkGroups(network: setSupportProgressBarIndeterminateVisibility, networkGroups: setSupportActionBar) {

        // A group with no scenes adds no scene rows, no configuration rows and no flag.
        if (networkGroups.onConnectionSuspended.isEmpty()) {
            return
        }

        val zigbeeSceneModels: MutableList<ZigbeeScene> = mutableListOf()
        // Each scene row takes its group id from the bar and its network id from the backup. The
        // scene's value field becomes the scene id that its configurations refer to.
        networkGroups.onConnectionSuspended.forEach {
            zigbeeSceneModels.add(
                ZigbeeScene(
                    sceneId = it.value,
                    groupId = networkGroups.read,
                    networkId = network.SuppressLint.setDefaultImpl,
                    zigbeeSceneId = it.SuppressLint,
                    sceneName = it.getDefaultImpl,
                    isUpdateRequired = it.TargetApi
                )
            )
        }

        val zigbeeSceneDaoDao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeSceneDao()
        val result = zigbeeSceneDaoDao.insertZigbeeScenes(zigbeeSceneModels)
        if (result.size == zigbeeSceneModels.size) {
            results.add(true)
        } else {
            results.add(false)
        }

        AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "zigbeeNetworkGroupMapping :: result :: $result")

        // Configurations are inserted after their scenes, using each scene's value as their scene
        // id.
        insertSceneConfigurations(networkGroups.onConnectionSuspended)
    }

    /**
     * Flattens the configurations of all scenes into one batch. Each row keeps the id of the scene
     * it came from.
     */
    private suspend fun insertSceneConfigurations(scenes: List<supportInvalidateOptionsMenu>) {
        val sceneConfigs: MutableList<ZigbeeSceneConfiguration> = mutableListOf()
        scenes.forEach { scene ->
            scene.asInterface.forEach { configuration ->
                sceneConfigs.add(
                    ZigbeeSceneConfiguration(
                        sceneId = scene.value,
                        itemId = configuration.asInterface,
                        itemType = configuration.TargetApi,
                        lightLevel = configuration.SuppressLint,
                        colorTemperatureInMired = configuration.getDefaultImpl
                    )
                )
            }
        }
        // When none of the scenes has configurations, no insert runs and no flag is added.
        if (sceneConfigs.isEmpty()) return

        val sceneConfigsDao =
            InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .zigbeeSceneDao()
        val res = sceneConfigsDao.insertZigbeeSceneConfigurations(sceneConfigs)
        // Success counts only non-zero results. For example, 4 rows with results [5, 6, 0, 7] give
        // 3 non-zero values, which differs from 4 and records false.
        if (sceneConfigs.size == res.count { it.toInt() != 0 }) {
            results.add(true)
        } else {
            results.add(false)
        }
        AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "insertZigbeeSceneConfigurations :: result :: $res")
    }

    /**
     * A second static alias of the object, like instance above.
     */
    @JvmField
    val SuppressLint = this

    /**
     * Assigns the group's id to its lights within this network. The lights must already be
     * inserted, which insertZigbeeLights does before the group loop runs.
     */
    private suspend fun updateGroupIdForLights(
        zigbeeLightAssociatedGroup: setSupportActionBar,
        network: setSupportProgressBarIndeterminateVisibility
    ) {
        val listDevices = zigbeeLightAssociatedGroup.onConnected
        if (listDevices.isEmpty()) {
            return
        }

        // The ids come from each light's asInterface, the value insertZigbeeLights stores as
        // lightId.
        val listLight = ArrayList<String>()
        listDevices.forEach {
            listLight.add(it.asInterface)
        }

        val count = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .zigbeeLightDao().updateGroupIdForLightsInNetwork(
                zigbeeLightAssociatedGroup.read,
                network.SuppressLint.setDefaultImpl,
                listLight
            )
        // Any positive count is success, so 1 matched light out of 5 records true. A group whose
        // lights are not in this network records false.
        if (count > 0) {
            results.add(true)
        } else {
            results.add(false)
        }
        AppCompatDrawableManager.SuppressLint(
            "NetworkDbUtils",
            "updateAssociatedGroupIDForLights  result :: ${count}"
        )
    }

    /**
     * Despite the parameter name, the key passed in is a group id. A missing key gives -1, so a
     * map {"g1": 42} returns 42 for "g1" and -1 for "g2".
     */
    private fun lookupTimestamp(sceneName: String, timeStamps: HashMap<String, Long>): Long {
        var timestamp = -1L
        if (timeStamps.containsKey(sceneName)) {
            timestamp = timeStamps[sceneName]!!.toLong()
        }
        return timestamp
    }

    /**
     * Builds a child row and a parent/child mapping for every child bar, in input order. The
     * caller reads value as the child rows and SuppressLint as the mappings.
     */
    private fun splitChildGroups(
        parentGroupId: String,
        setting: List<setSupportActionBar>
    ): setDropDownGravity<ArrayList<ZigbeeChildGroup>, ArrayList<ParentGroupChildGroupMapping>> {
        val groups = ArrayList<ZigbeeChildGroup>()
        val mappings = ArrayList<ParentGroupChildGroupMapping>()
        setting.forEach {
            groups.add(ZigbeeChildGroup(it.read))
            mappings.add(ParentGroupChildGroupMapping(parentGroupId, it.read))
        }
        return setDropDownGravity(groups, mappings)
    }

    /**
     * Builds the group-id-to-lastModified map stored in a network backup. It is empty when the
     * network has no stored groups.
     */
    private suspend fun groupTimestampsForNetwork(networkId: String): HashMap<String, Long> {
        val timeStamps = HashMap<String, Long>()
        val groups = groupsForNetwork(networkId)
        if (!groups.isNullOrEmpty()) {
            groups.forEach {
                val key = it.groupId
                val value = it.lastModified
                timeStamps[key] = value
            }
        }
        return timeStamps
    }

    /**
     * Loads the network's ZGP devices in their full form, with the command and cluster strings
     * rebuilt with their length prefix.
     */
    private suspend fun devicesForNetwork(
        networkId: String,
        database: InteractReadyDatabase
    ): List<onSupportActionModeStarted> {

        val ob = ArrayList<onSupportActionModeStarted>()

        val zgpDevices = database.zgpDeviceDao().getZGPDevicesForNetwork(networkId)
        addUpdateOnBoardLightAndZGPDevice(zgpDevices, ob, true)
        AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "getDevices size:: ${ob.size}")

        return ob
    }

    /**
     * Returns an empty list when there is no network record. When the record exists, its group
     * list is returned as stored, which may be null.
     */
    private suspend fun groupsForNetwork(networkId: String): List<ZigbeeGroup>? {
        val networkWithManyGroup = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .zigbeeNetworkDao().getNetworkWithManyGroups(networkId) ?: return ArrayList<ZigbeeGroup>()
        return networkWithManyGroup.zigbeeGroupList
    }

    /**
     * Builds a bar for every group of the network. A missing network or an empty group list
     * returns an empty list without any conversion.
     */
    private suspend fun sortedGroupsForNetwork(
        networkId: String,
        database: InteractReadyDatabase
    ): List<setSupportActionBar> {
        val ob = ArrayList<setSupportActionBar>()

        val networkWithManyGroup = database.zigbeeNetworkDao().getNetworkWithManyGroups(networkId) ?: return ob
        if (networkWithManyGroup.zigbeeGroupList.isNullOrEmpty()) {
            return ob
        }
        val groups = networkWithManyGroup.getSortedGroupList()
        if (groups.isNotEmpty()) {
            // The per-group conversions run concurrently on the Default dispatcher. withContext
            // returns only when all of them have finished.
            withContext(Dispatchers.Default) {
                queueItem(ob, groups, database)
            }
        }
        // Each group id is mapped to its position in the sorted list, so groups [g2, g1] give {g2:
        // 0, g1: 1}, and the result list is sorted back to that order.
        val result = groups.withIndex().associate { it.value.groupId to it.index }
        if (ob.size > 1) {
            // Keep the order of the sorted group list
            ob.sortWith(compareBy { result[it.read] })
        }
        return ob
    }

    // Converts each group in its own coroutine of this scope; awaitAll keeps the input order and
    // throws if any conversion fails.
    private suspend fun CoroutineScope.queueItem(list: ArrayList<setSupportActionBar>, groups: List<ZigbeeGroup>, database: InteractReadyDatabase) {
        // Each async builds one top-level bar with its children, parents, lights, devices,
        // configurations and scenes, all read from the same database.
        groups.map { async { TargetApi(this@NetworkDbUtils, database, it) } }.awaitAll().let { list.addAll(it) }
    }

    /**
     * Lights are only loaded when the network id is present. They come back with sync state and
     * colour temperature details, since the full form is requested.
     */
    private suspend fun getLightsInNetwork(networkId: String,
                                           application: InteractReadyDatabase
    ): List<onWindowStartingSupportActionMode> {
        return if (application.zigbeeNetworkDao().
            isNetworkIdPresentInDb(networkId) != 0) {
            val lightsList = application.zigbeeLightDao().getLightsForNetwork(networkId)
            getLightList(lightsList, application, true)
        } else {
            emptyList()
        }
    }

    /**
     * One scene query runs for the given id, plus one configuration query per scene. A scene
     * without configurations gets an empty list rather than null.
     */
    internal suspend fun getScenes(application: InteractReadyDatabase,
                          networkId: String): List<supportInvalidateOptionsMenu>{
        val scenes = ArrayList<supportInvalidateOptionsMenu>()

        val allScenes = application.zigbeeSceneDao().getAllZigbeeScenes(networkId)
        if (!allScenes.isNullOrEmpty()) {
            allScenes.forEach { zigbeeScene ->
                val sceneConfigurations = ArrayList<setTheme>()
                // Configurations are looked up by each scene's sceneId, the key
                // insertSceneConfigurations writes.
                val allSceneConfigurations = application.zigbeeSceneDao()
                    .getZigbeeSceneConfigurationsForScene(zigbeeScene.sceneId)
                if (!allSceneConfigurations.isNullOrEmpty()) {
                    allSceneConfigurations.forEach {sceneConfig ->
                        sceneConfigurations.add(
                            setTheme(
                                sceneConfig.itemId,
                                sceneConfig.lightLevel,
                                sceneConfig.colorTemperatureInMired,
                                sceneConfig.itemType,
                            )
                        )
                    }
                }
                scenes.add(
                    supportInvalidateOptionsMenu(
                    zigbeeScene.sceneName,
                    zigbeeScene.sceneId,
                    zigbeeScene.zigbeeSceneId,
                    zigbeeScene.isUpdateRequired,
                    sceneConfigurations
                )
                )
            }
        }
        return scenes
    }

    /**
     * Each stored row becomes one configuration entry. A null or empty result gives an empty list.
     */
    internal suspend fun getGroupConfigurations(application: InteractReadyDatabase, networkId: String):
            List<onSupportActionModeFinished>{
        val groupConfiguration = ArrayList<onSupportActionModeFinished>()
        val list = application.groupConfigurationsDao().getAllGroupConfigurations(networkId)
        if (!list.isNullOrEmpty()) {
            list.forEach {
                val onSupportActionModeFinished =
                    onSupportActionModeFinished(it.switchTypeConfiguration, it.lightBehavior, it.highEndTrim,
                        it.configurationType, it.ddrConfiguration)

                // deviceSync is not a constructor argument, so it is set afterwards through value.
                onSupportActionModeFinished.value = it.deviceSync
                groupConfiguration.add(onSupportActionModeFinished)
            }
        }
        return groupConfiguration
    }

    /**
     * Returns null when the DAO has no parent-group record for this child.
     */
    private suspend fun getParentGroups(application: InteractReadyDatabase,zigbeeGroup: ZigbeeGroup):
            List<ZigbeeParentGroup>? =
        application.zigbeeGroupDao().
        getParentGroupListForChildGroup(zigbeeGroup.groupId)?.zigbeeParentGroups

    /**
     * Returns null when the DAO has no child-group record for this parent.
     */
    private suspend fun getChildGroups(application: InteractReadyDatabase,
                                       zigbeeGroup: ZigbeeGroup): List<ZigbeeChildGroup>? =
        application.zigbeeGroupDao()
            .getChildGroupListForParentGroup(zigbeeGroup.groupId)
            ?.zigbeeChildGroups

    /**
     * Resolves parent ids to stored groups in input order, skipping ids without a row.
     */
    private suspend fun getZigbeeGroupsForParents(list: List<ZigbeeParentGroup>,
                                                  application: InteractReadyDatabase):
            ArrayList<ZigbeeGroup> {
        val parents = ArrayList<ZigbeeGroup>()
        list.forEach { parentGroup ->

            val parentZigbeeGroup =
                application.zigbeeGroupDao().getZigbeeGroup(parentGroup.parentGroupId)

            if(parentZigbeeGroup != null) {
                parents.add(parentZigbeeGroup)
            }
        }
        return parents
    }

    /**
     * Looks up the Zigbee groups for the given child groups; child groups without a stored group are skipped.
     * @param dbGroupList list of child groups
     * @param database database to read the groups from
     * @return ArrayList of ZigbeeGroup
     *
     */
    private suspend fun getGroupConfiguration(dbGroupList: List<ZigbeeChildGroup>,database:InteractReadyDatabase): ArrayList<ZigbeeGroup> {
        val groupDBList = ArrayList<ZigbeeGroup>()

        // Each child id costs one lookup, and ids without a row are skipped rather than failing
        // the list.
        for (item in dbGroupList) {
            val zigbeeGroupDao = database.zigbeeGroupDao()
            val zigbeeGroup = zigbeeGroupDao.getZigbeeGroup(item.childGroupId)
            if (zigbeeGroup != null) {
                groupDBList.add(zigbeeGroup)
            }

        }

        return groupDBList
    }

    /**
     * Returns the group's lights in the short form, with id and name only.
     */
    private suspend fun getLightsForGroup(db: InteractReadyDatabase, groupId: String): List<onWindowStartingSupportActionMode>? {
        val lightList: MutableList<ZigbeeLight> = db.zigbeeLightDao().getLightsForGroup(groupId)
        return getLightList(lightList, db, false)
    }

        /**
         * Builds the light entries; sync state and colour temperature capability are only read when isReadyMigration is set.
         */
        private suspend fun getLightList(
            dbLightList: List<ZigbeeLight>?,
            db: InteractReadyDatabase,
            isReadyMigration: Boolean
        ):List<onWindowStartingSupportActionMode>{
        val lightList = arrayListOf<onWindowStartingSupportActionMode>()

        // A null or empty input returns an empty list, so callers never get null.
        if (dbLightList.isNullOrEmpty()) {
            return lightList
        }
        val iterator = dbLightList.iterator()
        var light:onWindowStartingSupportActionMode
        while (iterator.hasNext()) {
            val lights = iterator.next()
            // In the full form each light costs two more queries, one for sync state and one for
            // colour temperature. A light without a sync row gets a null TargetApi.
            if (isReadyMigration) {
                light= onWindowStartingSupportActionMode(
                    lights.lightId,
                    lights.name, lights.macAddress,
                    lights.shortAddress, "",
                    lights.fwVersion, lights.productModel, lights.modelId,
                    lights.lastSyncTime
                )
                var lightSync: LightSync? =
                    db.lightSyncDao().getLightSyncState(lights.lightId)
                if (lightSync != null) {
                    light.TargetApi = onTitleChanged(
                        lightSync.switchTypeConfigSync,
                        lightSync.highEndTrimSync, lightSync.deviceSync,
                        lightSync.lightBehaviorSync
                    )
                }
                else
                    light.TargetApi = null

                val colorTempCapability = db.colorTemperatureDao()
                    .getCTCapabilityForLight(lights.lightId)
                if (colorTempCapability != null) {
                    // When no capability row exists, the wrapper is still set, but with null
                    // inside.
                    light.getDefaultImpl = setSupportProgress(
                        onSupportContentChanged(
                            colorTempCapability.min,
                            colorTempCapability.max, colorTempCapability.defaultValue,
                            colorTempCapability.unit
                        )
                    )
                }
                else
                    light.getDefaultImpl = setSupportProgress(null)
            } else {
                // The short form fills every other text field with "" and both numbers with 0. It
                // leaves the colour temperature slot unset.
                light= onWindowStartingSupportActionMode(
                    lights.lightId,
                    lights.name, "", 0,
                    "", "",
                    "", "", 0
                )
                light.TargetApi = null
            }
            lightList.add(light)
        }
        return lightList
    }

    /**
     * Appends one device entry per stored ZGP device. A null list adds nothing, and an empty list
     * leaves devices unchanged.
     */
    @JvmStatic
    fun addUpdateOnBoardLightAndZGPDevice(list: List<ZGPDevice>?, devices: ArrayList<onSupportActionModeStarted>, isReadyMigration: Boolean) {
        if(list==null)return

        for (dbZGPDevice in list) {
            // The full form adds a two-digit length prefix to the command and cluster strings.
            // Length 3 with "AABBCC" gives "03AABBCC", which insertDevices splits back apart, and
            // a length of 0 gives "".
            if (isReadyMigration) {

                devices.add(
                    onSupportActionModeStarted(
                        dbZGPDevice.id,
                        dbZGPDevice.productType,
                        dbZGPDevice.modelId,
                        dbZGPDevice.deviceName,
                        dbZGPDevice.deviceId,
                        dbZGPDevice.zgpDeviceSourceId,
                        dbZGPDevice.zgpSecurityFrameCounter.TargetApi,
                        dbZGPDevice.zgpAppInfo,
                        dbZGPDevice.manufacturerId,
                        if (dbZGPDevice.cmdListLength != 0) "%02d".format(dbZGPDevice.cmdListLength)
                            .plus(dbZGPDevice.cmdList) else "",
                        if (dbZGPDevice.clusterListLength != 0) "%02d".format(dbZGPDevice.clusterListLength)
                            .plus(dbZGPDevice.clusterList) else "",
                        dbZGPDevice.groupListLength,
                        dbZGPDevice.sinkGroup, dbZGPDevice.groupAlias, dbZGPDevice.zgpAlias,
                        dbZGPDevice.fwdRadius, dbZGPDevice.securityOptions.TargetApi,
                        dbZGPDevice.securityKey.TargetApi,dbZGPDevice.groupId

                    )
                )
            } else {
                // The short form, used for group-level backups, keeps only id, product type and
                // name.
                devices.add(
                    onSupportActionModeStarted(
                        dbZGPDevice.id,
                        dbZGPDevice.productType,
                        dbZGPDevice.deviceName
                    )
                )
            }
        }

    }
    /**
     * Loads the ZGP devices assigned to the group and returns them in the short form.
     */
    private suspend fun getZGPDeviceList(db: InteractReadyDatabase, grpId: String): ArrayList<onSupportActionModeStarted> {

        val deviceList = arrayListOf<onSupportActionModeStarted>()

        val zgpList: List<ZGPDevice>? = db.zgpDeviceDao().getZGPDevicesForGroup(grpId)
        addUpdateOnBoardLightAndZGPDevice(zgpList,deviceList,isReadyMigration = false)

        return deviceList
    }

    /**
     * Builds the network detail object from the stored row. Its lights, devices and groups are
     * then loaded in order through the helpers above.
     */
    private suspend fun asInterface(network: ZigbeeNetwork): setSupportProgressBarIndeterminate
        = setSupportProgressBarIndeterminate(
            network.networkId,
            network.name,
            network.networkKey.TargetApi,
            network.panId,
            network.channel,
            network.extendedPanId,
            network.networkKeySeqNumber,
            network.compatibilityVersion
        ).apply {
            val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            RemoteActionCompatParcelizer = this@NetworkDbUtils.getLightsInNetwork(network.networkId, database)
            getDefaultImpl = this@NetworkDbUtils.devicesForNetwork(network.networkId, database)
            // Groups are built last. Their bars reference lights and devices by id but fetch their
            // own short copies.
            asBinder = this@NetworkDbUtils.sortedGroupsForNetwork(network.networkId, database)
        }

    /**
     * Deletes every network of a project and reports whether each recorded step succeeded. A
     * missing project or a project with no networks returns true without running the fold.
     */
    suspend fun getDefaultImpl(projectId: String): Boolean = InteractReadyDatabase
        .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeNetworkDao().also { dao ->
            if (!dao.isProjectExist(projectId)) {
                AppCompatDrawableManager.SuppressLint(
                    "NetworkDbUtils",
                    "deleteNetworksFromProject :: No project $projectId found"
                )
                return true
            }
            val networkEntities: List<ZigbeeNetwork>? = dao.getNetworksForProject(projectId)
            if(networkEntities.isNullOrEmpty()){
                AppCompatDrawableManager.SuppressLint(
                    "NetworkDbUtils",
                    "deleteNetworksFromProject :: No Networks for project $projectId"
                )
                return true
            }
            // The deletes run in checked mode, so every step's flag is kept for the fold below.
            asInterface(networkEntities, true)
        }.let {
            // One false flag anywhere, including flags from earlier steps that were never cleared,
            // makes the result false.
            var isEverythingDeleted = true
            results.filter{
                !it
            }.apply {
                if (this.isNotEmpty()) isEverythingDeleted = false
            }
            // The list is cleared after the fold, so the next save or delete starts empty.
            results.clear()
            AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "$isEverythingDeleted for isDeleted")
            isEverythingDeleted
        }

    private suspend fun asInterface(list: List<ZigbeeNetwork>, checkDeleted: Boolean) {
        getDefaultImpl(list.map { it.networkId }, checkDeleted)
    }

    /**
     * The delete order is scenes, ZGP devices, lights, credentials, then network rows. start
     * records where this call's flags begin in the shared list.
     */
    suspend fun getDefaultImpl(networkIds: List<String>, checkDeleted: Boolean = true) {
        val start = results.size
        deleteZigbeeScenes(networkIds)
        deleteZgpDevices(networkIds)
        deleteZigbeeLights(networkIds)
        value(networkIds, checkDeleted)
        // The network rows are deleted last, after the rows that reference these network ids.
        coroutineScope {
            val dao: ZigbeeNetworkDao = InteractReadyDatabase
                .getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeNetworkDao()
            val deleted: Int = dao.deleteNetworks(networkIds)
            if (checkDeleted) {
                // Fewer deleted rows than ids, for example 2 of 3, records false.
                results.add(deleted == networkIds.size)
            }
        }
        // Unchecked, no caller reads the step results of this delete: only they are dropped, so
        // that they never fail the next save, while earlier entries are kept.
        if (!checkDeleted) results.subList(start, results.size).clear()
    }

    /**
     * Deletes the credential rows of the networks. In checked mode the count must equal the number
     * of ids, so 3 networks with only 2 credential rows records false.
     */
    private suspend fun value(networkIds: List<String>, checkDeleted: Boolean)
        = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).networkCredentialDao().let {
            val delete: Int = it.deleteCredential(networkIds)
            if (checkDeleted) {
                results.add(delete == networkIds.size)
            }
        }

    /**
     * Deletes a zigbee group along with its child-parent group mapping and network group mapping.
     * @param group zigbee group entity
     * @param networkId network id
     * */
    private suspend fun deleteGroup(
        group: ZigbeeGroup,
        networkId: String
    ) {
        /*
        * steps
        * check if provided group is parent group or child group
        * if provided group is child group, delete it from the child group table.
        * if provided group is parent group, delete it from the parent group table.
        * delete network group mapping
        * delete group
        * */
        val zigbeeGroupDao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .zigbeeGroupDao()
        // first check if provided group is child group or parent group
        var childGroups =
            InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .zigbeeGroupDao().getChildGroupListForParentGroup(group.groupId)
        // check if current group is child of any parent group
        val mixedParentGroups =
            InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .zigbeeGroupDao().getParentGroupListForChildGroup(group.groupId)?.zigbeeParentGroups
        // group has parent groups, so it is a child group
        if (!mixedParentGroups.isNullOrEmpty()) {
            //now delete child group.
            AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "User passed GroupId : $group is child group.")
            // The child path only appends a flag when the child-group row is found. A null lookup
            // deletes nothing and records nothing.
            val result = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .zigbeeGroupDao()
                .getZigbeeChildGroup(group.groupId)
            result?.let {
                val isChildGroupDeleted = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                    .zigbeeGroupDao()
                    .deleteChildGroup(
                        result
                    )
                if (isChildGroupDeleted > 0) {
                    results.add(true)
                } else {
                    results.add(false)
                }
                AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "Is child group deleted from ZigbeeChildGroup table : $isChildGroupDeleted")
            }
        } else {
            // else part is for case of deleting a parent group
            AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "User passed GroupId : $group is parent group.")
            // The parent row is taken from the child-group record fetched earlier. When either is
            // null, nothing is deleted and no flag is added.
            childGroups?.zigbeeParentGroup?.let { parentGroup ->
                //delete parent group.
                val isParentGroupDeleted = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                    .zigbeeGroupDao()
                    .deleteParentGroup(
                        parentGroup
                    )
                if (isParentGroupDeleted > 0) {
                    results.add(true)
                } else {
                    results.add(false)
                }
                AppCompatDrawableManager.SuppressLint("NetworkDbUtils", "Is parent group deleted : $isParentGroupDeleted")
            }
        }

        // delete mapping from zigbee network-group table
        val zigbeeNetworkDao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .zigbeeNetworkDao()
        // The mapping row is only deleted and flagged when it exists, so a group without a mapping
        // does not fail the verdict.
        val mappingExists: Boolean = zigbeeNetworkDao
            .isMappingAlreadyPresent(networkId, group.groupId)
        if (mappingExists) {
            val isNetworkGroupMappingDeleted = zigbeeNetworkDao
                .deleteNetworkGroupMapping(networkId, group.groupId)
            if (isNetworkGroupMappingDeleted > 0) {
                results.add(true)
            } else {
                results.add(false)
            }
        }

        //delete group now.
        val isGroupDeleted = zigbeeGroupDao.deleteZigbeeGroup(group.groupId)
        // The group row itself is always deleted last. A count of 0, as for a group already
        // removed, records false.
        AppCompatDrawableManager.SuppressLint(
            "NetworkDbUtils",
            "deleteGroup with groupId ::${group.groupId}  result:: $isGroupDeleted"
        )
        if (isGroupDeleted > 0) {
            results.add(true)
        } else {
            results.add(false)
        }

    }

    /**
     * Deletes all group configurations for a specific group
     * @param group
     * */
    private suspend fun deleteGroupConfigurations(group: ZigbeeGroup) {
        // The existing configurations are read first. A group with none returns here without
        // deleting anything or adding a flag.
        val groupConfigurations =
            InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .groupConfigurationsDao().getAllGroupConfigurations(group.groupId)
        if (groupConfigurations.isNullOrEmpty()) {
            return
        }
        val isGroupConfigsDeleted = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .groupConfigurationsDao()
            .deleteGroupConfigurations(group.groupId)
        AppCompatDrawableManager.SuppressLint(
            "NetworkDbUtils",
            "deleteGroupConfigurations for group ::" + group.groupId + "  result:: " + isGroupConfigsDeleted
        )
        // Any positive count counts as success, regardless of how many configurations were read
        // before.
        if (isGroupConfigsDeleted > 0) {
            results.add(true)
        } else {
            results.add(false)
        }
    }

    /**
     * Collects the scene ids of all the given networks, then deletes them in chunks. The flag
     * compares the summed count with the number of ids.
     */
    private suspend fun deleteZigbeeScenes(list: List<String>) {
        val database = InteractReadyDatabase.getDatabase(
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
        )
        val networkScenes = database.zigbeeSceneDao().getAllZigbeeScenesForNetworks(list)
        if (networkScenes.isNullOrEmpty()) {
            return
        }
        val scenes = networkScenes.map { zigbeeScene -> zigbeeScene.sceneId }
        val database1 = InteractReadyDatabase.getDatabase(
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
        )
        // The bound DAO reference is called once per chunk by deleteInChunks.
        val scenesResult = deleteInChunks(
            scenes,
            database1.zigbeeSceneDao()::deleteZigbeeScenes
        )
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "deleteZigbeeScene :: $scenes  result:: $scenesResult"
        )
        if (scenesResult == scenes.size) {
            results.add(true)
        } else {
            results.add(false)
        }
    }

    /**
     * Collects the ZGP device ids of the networks and deletes them in chunks. When no device is
     * found, nothing is deleted and no flag is added.
     */
    private suspend fun deleteZgpDevices(list: List<String>) {
        val database = InteractReadyDatabase.getDatabase(
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
        )
        val networkZGPDevices = database.zgpDeviceDao().getZGPDevicesForNetworks(list)
        if (networkZGPDevices.isNullOrEmpty()) {
            return
        }
        val deviceIds = networkZGPDevices.map { zGPDevice -> zGPDevice.id }
        val database1 = InteractReadyDatabase.getDatabase(
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
        )
        val result =
            deleteInChunks(
                deviceIds,
                database1.zgpDeviceDao()::deleteZGPDevices
            )
        // The flag is true only when the summed delete count equals the number of ids collected.
        if (result == deviceIds.size) {
            results.add(true)
        } else {
            results.add(false)
        }
    }

    private suspend fun deleteZigbeeLights(list: List<String>) {
        val database =
            InteractReadyDatabase.getDatabase(
                `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
            )
        // Lights are deleted by MAC address, not by light id. If the networks have no lights, the
        // method returns without a flag.
        val macAddresses = database.zigbeeLightDao().getNetworksLightsWithMacAddress(list)
        if (macAddresses.isNullOrEmpty()) {
            return
        }
        val database1 =
            InteractReadyDatabase.getDatabase(
                `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
            )
        val lights = deleteInChunks(
            macAddresses,
            database1.zigbeeLightDao()::deleteLightsWithMacAddress
        )
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDbUtils",
            "deleteZigbeeLights of light ::$macAddresses  result:: $lights"
        )
        // For example, 5 addresses with a summed count of 4 records false.
        if (lights == macAddresses.size) {
            results.add(true)
        } else {
            results.add(false)
        }
    }

    // Runs the delete on chunks of at most 900 items and returns the summed result.
    private suspend fun deleteInChunks(list: List<String>, intent: suspend (List<String>) -> Int): Int {
        // For example, 2000 ids give chunks of 900, 900 and 200, three calls whose counts are
        // summed. An empty list makes no call and returns 0.
        var result = 0
        list.chunked(900).forEach {
            result += intent(it)
        }
        return result
    }

}
