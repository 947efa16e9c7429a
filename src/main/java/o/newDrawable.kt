/*
 * Builds an outgoing light-group payload (createRatingBar) from a stored
 * onWindowStartingSupportActionMode, and turns received payloads back into lists of
 * onWindowStartingSupportActionMode. The outgoing path starts at value, which asks the
 * InteractReadyDatabase DAOs for the light's combined group id, a sync status string and a desired
 * plus a reported group configuration; each configuration is assembled from separate section
 * builders for devices, groups, switch types, high-end trim, light behavior and DDR. Whether a
 * section is filled depends on the configuration type and on the light sync flags stored for the
 * gateway. Each helper fetches the database again rather than sharing one instance. The two
 * SuppressLint mappers handle the incoming direction, and the checkShowingFlags variant also
 * derives an onTitleChanged flag set and a custom query for every group.
 */
package o

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeGroupDao
import com.rensabex.interactready.bleservices.database.entities.GroupConfiguration
import lighting.philips.com.c4m.R
import org.json.JSONException
import org.json.JSONObject

object newDrawable {

    /**
     * Entry point for the outgoing payload: it combines the gateway id, an identifier built the
     * same way as in asInterface, a light-info record and the results of getSyncStatus and
     * getGroupConfigurations. Those two helpers each look up the light's group id on their own, so
     * a light with no group gets status "OK" and two empty configurations.
     */
    suspend fun value(group: onWindowStartingSupportActionMode, modelNumber: String): createRatingBar {
        val gatewayId = group.asInterface
        val lightIdentifier = `AppCompatDelegateImpl$7`(
            expandActionView.onConnectionSuspended(group.onTransact),
            group.read
        )
        val customQuery = group.getDefaultImpl
        // The query stays null when the group has no custom query; if the custom query exists but
        // its SuppressLint content is null, createImageButton still receives a null inner query.
        val query = if (customQuery == null) {
            null
        } else {
            val contentQuery = customQuery.SuppressLint
            createImageButton(
                if (contentQuery == null) {
                    null
                } else {
                    createCheckedTextView(
                        contentQuery.value,
                        contentQuery.TargetApi,
                        contentQuery.asInterface,
                        contentQuery.getDefaultImpl.name
                    )
                }
            )
        }
        // The empty string and the 0 are fixed positional values here; every other argument is
        // copied from the group or the model number.
        val lightInfo = createImageView(
            group.asBinder,
            group.RemoteActionCompatParcelizer,
            "",
            group.setDefaultImpl,
            modelNumber,
            group.onConnectionSuspended,
            group.value,
            0,
            query
        )
        // Both calls suspend and hit the database; the sync status is resolved before the
        // configurations are built.
        val syncStatus = getSyncStatus(group, modelNumber)
        val configurations = getGroupConfigurations(group, modelNumber)
        return createRatingBar(gatewayId, lightIdentifier, configurations, lightInfo, syncStatus)
    }

    /**
     * Returns a desired/reported pair for the group that the light with this model number belongs
     * to, resolving a child group to its parent first.
     */
    private suspend fun getGroupConfigurations(
        group: onWindowStartingSupportActionMode,
        modelNumber: String
    ): createMultiAutoCompleteTextView {
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val zigbeeLightDao = database.zigbeeLightDao()
        val combinedGroupId = zigbeeLightDao.getGroupIdForLight(group.asInterface, modelNumber)

        // A null or empty combined group id yields two default-constructed configurations instead
        // of database lookups.
        if (combinedGroupId.isNullOrEmpty()) {
            return createMultiAutoCompleteTextView(AppLocalesMetadataHolderService(), AppLocalesMetadataHolderService())
        }

        val zigbeeGroupDao = database.zigbeeGroupDao()
        var groupId: String = combinedGroupId
        var childGroupId: String? = null
        // For a child group, the configuration is looked up under its parent group
        if (zigbeeGroupDao.isChildGroup(combinedGroupId)) {
            // Only the first parent is used; when none is stored, getParentGroupId returns the
            // empty string and the lookups below run with that id.
            groupId = getParentGroupId(zigbeeGroupDao, combinedGroupId)
            childGroupId = combinedGroupId
        }
        // Desired and reported are read independently, so either one can be empty while the other
        // is filled.
        val desired = getGroupConfiguration(group, groupId, childGroupId, updateAppearance.DESIRED)
        val reported = getGroupConfiguration(group, groupId, childGroupId, updateAppearance.REPORTED)
        return createMultiAutoCompleteTextView(desired, reported)
    }

    /**
     * Gives "NOK" only when a stored sync state exists and at least one of its four flags is
     * false. For example, deviceSync = true and highEndTrimSync = false gives "NOK". A light with
     * no group or no stored state gives "OK".
     */
    private suspend fun getSyncStatus(group: onWindowStartingSupportActionMode, modelNumber: String): String {
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val zigbeeLightDao = database.zigbeeLightDao()
        val gatewayId = group.asInterface
        val combinedGroupId = zigbeeLightDao.getGroupIdForLight(gatewayId, modelNumber)

        if (combinedGroupId.isNullOrEmpty()) {
            return "OK"
        } else {
            val lightSyncDao = database.lightSyncDao()
            val lightSyncState = lightSyncDao.getLightSyncState(gatewayId)

            if (lightSyncState != null) {
                if (lightSyncState.deviceSync && lightSyncState.highEndTrimSync && lightSyncState.lightBehaviorSync && lightSyncState.switchTypeConfigSync) {
                    return "OK"
                } else {
                    return "NOK"
                }
            } else {
                return "OK"
            }
        }
    }

    /**
     * Returns the id of the first entry in the parent list, or the empty string when the list
     * object is null or holds no parents.
     */
    private suspend fun getParentGroupId(zigbeeGroupDao: ZigbeeGroupDao, childGroupId: String): String {
        val parentGroups = zigbeeGroupDao.getParentGroupListForChildGroup(childGroupId)
        if (parentGroups != null) {
            val zigbeeParentGroups = parentGroups.zigbeeParentGroups
            if (!zigbeeParentGroups.isNullOrEmpty()) {
                return zigbeeParentGroups[0].parentGroupId
            }
        }
        return ""
    }

    /**
     * Builds the same light identifier that value embeds in the payload, from group.onTransact and
     * group.read.
     */
    @JvmStatic
    fun asInterface(group: onWindowStartingSupportActionMode): `AppCompatDelegateImpl$7` {
        val deviceId = expandActionView.onConnectionSuspended(group.onTransact)
        return `AppCompatDelegateImpl$7`(deviceId, group.read)
    }

    /**
     * When no row exists for this type, a REPORTED request falls back to getDefaultConfiguration
     * and any other type gets an empty configuration. Otherwise every section comes from the
     * stored row, filtered by the sync rules of each builder.
     */
    private suspend fun getGroupConfiguration(
        group: onWindowStartingSupportActionMode,
        groupId: String,
        childGroupId: String?,
        configType: updateAppearance
    ): AppLocalesMetadataHolderService {
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val groupConfigDao = database.groupConfigurationsDao()
        val isChildGroup = childGroupId != null

        if (!groupConfigDao.isGroupConfigurationExists(groupId, configType)) {
            if (configType != updateAppearance.REPORTED) {
                return AppLocalesMetadataHolderService()
            }
            return getDefaultConfiguration(groupId, childGroupId, database, configType)
        }

        // The non-null assertion depends on the existence check just above.
        val groupConfiguration = groupConfigDao.getGroupConfigurationByType(groupId, configType)!!
        val devices = getDevicesPayload(database, group, groupId, childGroupId, groupConfiguration)
        val groups = getGroupsPayload(groupId, childGroupId, database, configType)
        val switchConfig = getSwitchConfig(database, group, groupConfiguration)
        val highEndTrim = getHighEndTrim(database, group, groupConfiguration)
        val lightBehavior = getLightBehavior(database, group, groupConfiguration)
        val ddrConfig = getDdrConfig(database, group, groupConfiguration, isChildGroup)

        return AppLocalesMetadataHolderService(
            groups,
            devices,
            null,
            switchConfig,
            highEndTrim,
            lightBehavior,
            ddrConfig
        )
    }

    /**
     * Builds a REPORTED configuration when none is stored: the switch types come from the bundled
     * default_switch_config resource, and the light behavior and DDR defaults are chosen by the
     * group's compatibility version. The devices section is left null.
     */
    private suspend fun getDefaultConfiguration(
        groupId: String,
        childGroupId: String?,
        database: InteractReadyDatabase,
        configType: updateAppearance
    ): AppLocalesMetadataHolderService {
        // This call is kept ahead of the two applyIconTint.invoke() lookups below.
        applyIconTint.`ComponentActivity$5`()
        val switchConfig = parseSwitchConfig(getRatingBarLayerDrawable.asInterface(R.raw.default_switch_config))

        val groupSetDao = database.zigbeeGroupDao()
        val compatibilityVersion = groupSetDao.getGroupCompatibilityVersion(groupId)

        val lightConfigType = applyIconTint.invoke()
            .getDefaultLightBehavior(compatibilityVersion)
        val ddrConfigType = applyIconTint.invoke()
            .getDefaultDDR(compatibilityVersion)

        // A non-empty child group id takes precedence over the group id for the groups section.
        val targetGroupId = if (!childGroupId.isNullOrEmpty()) childGroupId else groupId
        val lightConfig = getGroupsPayload(targetGroupId, childGroupId, database, configType)
        // The default high-end trim is the fixed value 100, not a stored one.
        val highEndTrimForPlight = createSeekBar(100)
        val lightBehaviorForNonPLight = parseLightBehavior(lightConfigType)
        // addCal is false, so parseDdrConfig adds the default calibration fields to the default
        // DDR object.
        val ddrConfig = if (ddrConfigType != null) parseDdrConfig(ddrConfigType, false) else null

        return AppLocalesMetadataHolderService(
            lightConfig,
            null,
            null,
            switchConfig,
            highEndTrimForPlight,
            lightBehaviorForNonPLight,
            ddrConfig
        )
    }

    /**
     * Only a REPORTED configuration gets a groups section. The list always holds exactly one
     * entry, the child group when one is given and otherwise the group, paired with its name from
     * the DAO. The TypeToken keeps the element type for Gson during serialisation.
     */
    private suspend fun getGroupsPayload(
        groupId: String,
        childGroupId: String?,
        database: InteractReadyDatabase,
        configType: updateAppearance
    ): JsonElement? {
        if (configType != updateAppearance.REPORTED) return null

        val zigbeeGroups = ArrayList<`AppCompatDelegateImpl$Api24Impl`>()
        val targetGroupId = if (!childGroupId.isNullOrEmpty()) childGroupId else groupId

        val groupName = database.zigbeeGroupDao()
            .getGroupName(targetGroupId)

        zigbeeGroups.add(`AppCompatDelegateImpl$Api24Impl`(targetGroupId, groupName))
        return Gson().toJsonTree(
            zigbeeGroups,
            object : TypeToken<ArrayList<`AppCompatDelegateImpl$Api24Impl`>>() {}.type
        )
    }

    /**
     * A REPORTED row always reports its stored behavior; for another type the behavior is sent
     * only while lightBehaviorSync is false. With no stored sync state it counts as synced, so
     * nothing is sent.
     */
    private suspend fun getLightBehavior(
        database: InteractReadyDatabase,
        group: onWindowStartingSupportActionMode,
        groupConfiguration: GroupConfiguration
    ): onLevelChange? {
        return if (groupConfiguration.configurationType == updateAppearance.REPORTED) {
            parseLightBehavior(groupConfiguration.lightBehavior)
        } else {
            val lightBehaviorSynced = isLightBehaviorSynced(database, group)
            if (!lightBehaviorSynced) parseLightBehavior(groupConfiguration.lightBehavior) else null
        }
    }

    /**
     * Follows the same rule as getLightBehavior and is also gated on lightBehaviorSync. A null
     * stored DDR string gives null in both branches, and isChildGroup decides whether calibration
     * defaults are added.
     */
    private suspend fun getDdrConfig(
        database: InteractReadyDatabase,
        group: onWindowStartingSupportActionMode,
        groupConfiguration: GroupConfiguration,
        isChildGroup: Boolean
    ): JsonObject? {
        if (groupConfiguration.configurationType == updateAppearance.REPORTED) {
            val ddrConfiguration = groupConfiguration.ddrConfiguration
            return if (ddrConfiguration != null) parseDdrConfig(ddrConfiguration, isChildGroup) else null
        }
        if (!isLightBehaviorSynced(database, group)) {
            val ddrConfiguration = groupConfiguration.ddrConfiguration
            if (ddrConfiguration != null) {
                return parseDdrConfig(ddrConfiguration, isChildGroup)
            }
        }
        return null
    }

    private suspend fun isLightBehaviorSynced(
        database: InteractReadyDatabase,
        group: onWindowStartingSupportActionMode
    ): Boolean {
        val lightSyncDao = database.lightSyncDao()
        val syncState = lightSyncDao.getLightSyncState(group.asInterface)

        // No sync state stored counts as synced
        return if (syncState != null) {
            syncState.lightBehaviorSync
        } else true
    }

    /**
     * Parses the stored behavior string through addStateSet.value and copies its fields,
     * converting the colour bucket list with TargetApi.
     */
    @Throws(JSONException::class)
    private fun parseLightBehavior(currentBehaviour: String): onLevelChange {
        val behavior = addStateSet.value(currentBehaviour).value

        return onLevelChange(
            behavior.asInterface,
            behavior.TargetApi,
            behavior.value,
            behavior.SuppressLint,
            TargetApi(behavior.getDefaultImpl)
        )
    }

    /**
     * Any failure, including malformed JSON, is logged under the tag LightsConverter and yields
     * null instead of propagating.
     */
    private fun parseDdrConfig(behavior: String, addCal: Boolean): JsonObject? {
        try {
            val ddrJson = Gson().fromJson(behavior, JsonObject::class.java)
            // Default calibration values
            if (!addCal) {
                // addProperty replaces an existing key, so for non-child groups any stored
                // calibratedSetPoint and dimToOffThreshold are overwritten with 0 and 150.
                ddrJson.addProperty("calibratedSetPoint", 0)
                ddrJson.addProperty("dimToOffThreshold", 150)
            }
            return ddrJson
        } catch (e: Exception) {
            Log.e("LightsConverter", "Exception $e")
        }
        return null
    }

    /**
     * Turns colour buckets into one JSON object keyed by each bucket's getDefaultImpl. A bucket's
     * value is preferred over its asInterface and is truncated to an integer, so a value of 12.9
     * is written as 12. A null value with asInterface 40 is written as 40. Duplicate keys keep the
     * last bucket, because JSONObject.put replaces.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun TargetApi(colorBucketList: List<setNumericShortcut>): JsonElement {
        val triColor3Json = JSONObject()
        for (bucket in colorBucketList) {
            val bucketKey = bucket.getDefaultImpl
            val bucketValue = if (bucket.value != null) bucket.value!!.toFloat() else bucket.asInterface.toFloat()
            triColor3Json.put(bucketKey, bucketValue.toInt())
        }
        // The org.json text is reparsed into a Gson tree so that the caller gets a JsonElement.
        val payload = JsonParser().parse(triColor3Json.toString())
        return payload
    }

    /**
     * Collects device ids from the group and, when present, the child group. REPORTED rows include
     * them only while deviceSync is true, and other types only while it is false. No stored sync
     * state counts as deviceSync = true.
     */
    private suspend fun getDevicesPayload(
        database: InteractReadyDatabase,
        group: onWindowStartingSupportActionMode,
        groupId: String,
        childGroupId: String?,
        groupConfiguration: GroupConfiguration
    ): syncLocalesToFramework? {
        val lightSyncDao = database.lightSyncDao()
        val syncState = lightSyncDao.getLightSyncState(group.asInterface)
        val deviceSync = if (syncState != null) syncState.deviceSync else true
        val zigbeeDevices = getZigbeeDevices(groupId, childGroupId)
        val zgpDevices = getZgpDevices(groupId, childGroupId)

        if (groupConfiguration.configurationType == updateAppearance.REPORTED) {
            //Add devices if device sync enabled
            if (deviceSync) {
                if (zgpDevices.isEmpty() && zigbeeDevices.isEmpty()) {
                    return null
                }
                //Prepare the devices payload
                val devicesPayload = syncLocalesToFramework()
                // Each list is set only when it has entries, so an empty kind stays unset in the
                // payload.
                if (zigbeeDevices.isNotEmpty()) {
                    devicesPayload.asInterface = zigbeeDevices
                }
                if (zgpDevices.isNotEmpty()) {
                    devicesPayload.SuppressLint = zgpDevices
                }
                return devicesPayload
            }
            return null
        }

        //If device sync is disabled, add devices
        if (!deviceSync) {
            if (zgpDevices.isEmpty() && zigbeeDevices.isEmpty()) {
                return null
            }
            //Prepare the devices payload
            val devicesPayload = syncLocalesToFramework()
            if (zigbeeDevices.isNotEmpty()) {
                devicesPayload.asInterface = zigbeeDevices
            }
            if (zgpDevices.isNotEmpty()) {
                devicesPayload.SuppressLint = zgpDevices
            }
            return devicesPayload
        }
        return null
    }

    /**
     * Device ids of the group come first and those of the child group are appended after them,
     * with no duplicate removal.
     */
    private suspend fun getZigbeeDevices(groupId: String, childGroupId: String?): List<getChildCount> {
        val deviceConfigs = getViewTypeCount.asInterface()
        val localApplyAllDevices = ArrayList<getChildCount>()
        addZigbeeDevices(groupId, deviceConfigs, localApplyAllDevices)
        if (childGroupId != null) {
            addZigbeeDevices(childGroupId, deviceConfigs, localApplyAllDevices)
        }
        return localApplyAllDevices
    }

    private suspend fun addZigbeeDevices(
        groupId: String,
        deviceConfigs: ArrayList<getMenuItemWrapper>,
        list: ArrayList<getChildCount>
    ) {
        // Uses the same zgpDeviceDao query as addZgpDevices and differs only in the config list
        // passed in and in the element type built from each id.
        val zgpDeviceDao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .zgpDeviceDao()

        // A null result adds nothing; each returned id is wrapped with a null second argument and
        // the fixed value 2.
        val zigbeeDevices = zgpDeviceDao.getZGPDevices(groupId, deviceConfigs)
        if (zigbeeDevices != null) {
            for (zigbeeDeviceId in zigbeeDevices) {
                list.add(getChildCount(zigbeeDeviceId.id, null, 2))
            }
        }
    }

    private suspend fun getZgpDevices(groupId: String, childGroupId: String?): List<growArray> {
        // Uses getViewTypeCount.getDefaultImpl() where getZigbeeDevices uses asInterface(); that
        // list selects which devices the DAO query returns.
        val deviceConfigs = getViewTypeCount.getDefaultImpl()
        val localApplyAllDevices = ArrayList<growArray>()
        addZgpDevices(groupId, deviceConfigs, localApplyAllDevices)
        if (childGroupId != null) {
            addZgpDevices(childGroupId, deviceConfigs, localApplyAllDevices)
        }
        return localApplyAllDevices
    }

    private suspend fun addZgpDevices(
        groupId: String,
        deviceConfigs: ArrayList<getMenuItemWrapper>,
        list: ArrayList<growArray>
    ) {
        val zgpDeviceDao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .zgpDeviceDao()

        val zgpDevices = zgpDeviceDao.getZGPDevices(groupId, deviceConfigs)
        if (zgpDevices != null) {
            for (zgpDeviceId in zgpDevices) {
                list.add(growArray(zgpDeviceId.id, null, 2))
            }
        }
    }

    /**
     * A REPORTED row always carries its stored trim; other types carry it only while
     * highEndTrimSync is false, and with no stored sync state nothing is sent.
     */
    private suspend fun getHighEndTrim(
        database: InteractReadyDatabase,
        group: onWindowStartingSupportActionMode,
        groupConfiguration: GroupConfiguration
    ): createSeekBar? {
        if (groupConfiguration.configurationType == updateAppearance.REPORTED) {
            return createSeekBar(groupConfiguration.highEndTrim)
        }
        val syncState = database.lightSyncDao().getLightSyncState(group.asInterface)
        val highEndTrimSync = if (syncState != null) syncState.highEndTrimSync else true
        return if (highEndTrimSync) null else createSeekBar(groupConfiguration.highEndTrim)
    }

    /**
     * Follows the same rule as getHighEndTrim but is gated on switchTypeConfigSync.
     */
    private suspend fun getSwitchConfig(
        database: InteractReadyDatabase,
        group: onWindowStartingSupportActionMode,
        groupConfiguration: GroupConfiguration
    ): onReceive? {
        if (groupConfiguration.configurationType == updateAppearance.REPORTED) {
            return parseSwitchConfig(groupConfiguration.switchTypeConfiguration)
        }
        val syncState = database.lightSyncDao().getLightSyncState(group.asInterface)
        val switchTypeConfigSync = if (syncState != null) syncState.switchTypeConfigSync else true
        return if (switchTypeConfigSync) null else parseSwitchConfig(groupConfiguration.switchTypeConfiguration)
    }

    /**
     * Never returns null: an empty string, or JSON whose TargetApi list is null or empty, gives a
     * wrapper around an empty list.
     */
    private fun parseSwitchConfig(switchConfiguration: String): onReceive {
        if (switchConfiguration.isEmpty()) {
            return onReceive(emptyList())
        }
        val switchTypes = Gson().fromJson(switchConfiguration, onReceive::class.java).TargetApi
        return if (switchTypes.isNullOrEmpty()) {
            onReceive(emptyList())
        } else onReceive(switchTypes)
    }

    /**
     * Maps each received group into an onWindowStartingSupportActionMode, using "" or 0 for absent
     * light-info fields. It also sets the group's flag set (TargetApi) and custom query
     * (getDefaultImpl). A null or empty group list gives an empty result.
     */
    @JvmStatic
    fun SuppressLint(sendLightGroupPayload: checkShowingFlags): List<onWindowStartingSupportActionMode> {
        val groupsList = sendLightGroupPayload.asBinder
        val localGroups = ArrayList<onWindowStartingSupportActionMode>()
        if (groupsList.isNullOrEmpty()) {
            return localGroups
        }
        for (groupResponse in groupsList) {
            val lightInfo = groupResponse.SuppressLint
            val group = onWindowStartingSupportActionMode(
                groupResponse.TargetApi,
                groupResponse.getDefaultImpl?.SuppressLint ?: "",
                lightInfo?.read ?: "",
                lightInfo?.RemoteActionCompatParcelizer?.toInt() ?: 0,
                "",
                lightInfo?.onTransact ?: "",
                lightInfo?.setDefaultImpl ?: "",
                lightInfo?.TargetApi ?: "",
                onActionModeFinished.SuppressLint(groupResponse.value)
            )

            val syncStatus = groupResponse.onTransact
            // With status "OK" the flags are either all true, when isRestricted matches a group
            // step, or null. Any other status, including a missing one, derives the four flags
            // from the received configuration.
            group.TargetApi = if (!syncStatus.isNullOrEmpty() && syncStatus == "OK") {
                if (isRestricted(groupResponse, sendLightGroupPayload)) onTitleChanged(true, true, true, true) else null
            } else {
                val configuration = groupResponse.asInterface?.SuppressLint
                // A null or empty configuration makes all four flags false. For example, a
                // configuration with value null, asInterface set, devices present and no switch
                // types gives (true, true, false, false).
                val hasConfiguration = configuration != null && !isEmptyConfiguration(configuration)
                val noSwitchConfig = if (configuration != null && hasConfiguration) {
                    configuration.TargetApi?.TargetApi.isNullOrEmpty()
                } else false
                val noConfigValue = configuration != null && hasConfiguration && configuration.value == null
                val noDevices = if (configuration != null && hasConfiguration) {
                    val devices = configuration.setDefaultImpl
                    devices == null || (devices.asInterface.isNullOrEmpty() && devices.SuppressLint.isNullOrEmpty())
                } else false
                val noConfigInterface = configuration != null && hasConfiguration && configuration.asInterface == null
                onTitleChanged(noSwitchConfig, noConfigValue, noDevices, noConfigInterface)
            }

            // The custom query stays null without light-query data; when that data exists but has
            // no device query, it wraps a null query.
            var customQuery: setSupportProgress? = null
            val lightQuery = lightInfo?.value
            if (lightQuery != null) {
                var query: onSupportContentChanged? = null
                val devQuery = lightQuery.asInterface
                if (devQuery != null) {
                    query = onSupportContentChanged(
                        devQuery.TargetApi,
                        devQuery.SuppressLint,
                        devQuery.asInterface,
                        createTextView.valueOf(devQuery.getDefaultImpl)
                    )
                }
                customQuery = setSupportProgress(query)
            }
            group.getDefaultImpl = customQuery
            localGroups.add(group)
        }

        return localGroups
    }

    /**
     * Checks the group steps in order and stops at the first one that restricts this group. With
     * no steps the answer is false.
     */
    private fun isRestricted(
        group: createRatingBar,
        sendLightGroupPayload: checkShowingFlags
    ): Boolean {
        val groupStepList = sendLightGroupPayload.TargetApi
        if (groupStepList.isNullOrEmpty()) {
            return false
        }
        var restrict = false
        for (groupStep in groupStepList) {
            try {
                // With a configuration whose groups JSON is present, the group is restricted when
                // any parsed entry's getDefaultImpl equals the step's value.
                val configuration = group.asInterface?.value
                if (configuration != null) {
                    val groupsJson = configuration.getDefaultImpl
                    if (groupsJson != null && !groupsJson.isJsonNull) {
                        val filterList = Gson().fromJson(
                            groupsJson.toString(), Array<`AppCompatDelegateImpl$Api24Impl`>::class.java
                        )
                        val filters: MutableList<`AppCompatDelegateImpl$Api24Impl`> = ArrayList()
                        for (filter in filterList) {
                            if (filter.getDefaultImpl == groupStep.value) {
                                filters.add(filter)
                            }
                        }
                        restrict = filters.isEmpty()
                        // Together with the previous line, this sets restrict to true exactly when
                        // at least one entry matched.
                        restrict = !restrict
                    }
                } else {
                    // Without a configuration, the group is restricted when any criterion of the
                    // step has the same TargetApi as the group; a null criteria list means no
                    // match.
                    val criteriaList = groupStep.asInterface?.TargetApi
                    var criteria: MutableList<createRatingBar>? = null
                    if (criteriaList != null) {
                        criteria = ArrayList()
                        for (criterion in criteriaList) {
                            if (criterion.TargetApi == group.TargetApi) {
                                criteria.add(criterion)
                            }
                        }
                    }

                    restrict = criteria.isNullOrEmpty()
                    restrict = !restrict
                }
            } catch (e: JsonSyntaxException) {
                // Malformed groups JSON is printed, and restrict keeps its previous value for this
                // step.
                println("Exception $e")
            }

            if (restrict) break
        }
        return restrict
    }

    /**
     * Does the same field mapping as the checkShowingFlags overload but sets no flags and no
     * custom query.
     */
    @JvmStatic
    fun SuppressLint(groups: List<createRatingBar>?): List<onWindowStartingSupportActionMode> {
        val localGroups = ArrayList<onWindowStartingSupportActionMode>()

        if (groups.isNullOrEmpty()) {
            return localGroups
        }
        for (groupResponse in groups) {
            val lightInfo = groupResponse.SuppressLint
            val group = onWindowStartingSupportActionMode(
                groupResponse.TargetApi,
                groupResponse.getDefaultImpl?.SuppressLint ?: "",
                lightInfo?.read ?: "",
                lightInfo?.RemoteActionCompatParcelizer?.toInt() ?: 0,
                "",
                lightInfo?.onTransact ?: "",
                lightInfo?.setDefaultImpl ?: "",
                lightInfo?.TargetApi ?: "",
                onActionModeFinished.SuppressLint(groupResponse.value)
            )

            localGroups.add(group)
        }
        return localGroups
    }

    /**
     * A configuration counts as empty only when value and asInterface are both null, the switch
     * list is absent or empty, and the devices payload is absent or has both device lists empty.
     * The other sections are not checked.
     */
    private fun isEmptyConfiguration(appLocalesMetadataHolderService: AppLocalesMetadataHolderService): Boolean {
        val switchConfig = appLocalesMetadataHolderService.TargetApi
        val devicesPayload = appLocalesMetadataHolderService.setDefaultImpl
        return if (appLocalesMetadataHolderService.value == null && appLocalesMetadataHolderService.asInterface == null) {
            (switchConfig == null || switchConfig.TargetApi.isNullOrEmpty()) && (devicesPayload == null || (devicesPayload.asInterface.isNullOrEmpty() && devicesPayload.SuppressLint.isNullOrEmpty()))
        } else false
    }
}
