/*
 * Converts group records in two directions. value and asInterface turn a setSupportActionBar into
 * an AppCompatDelegateImpl$Api21Impl node. SuppressLint walks a checkShowingFlags profile backup
 * and returns one setSupportActionBar per entry of its TargetApi list. Going to nodes, asInterface
 * converts nested groups through value and maps device lists through the private list extensions.
 * It also picks a DESIRED or REPORTED record through toDestroyActionMode and queries the database
 * synchronously for an OK/NOK status. Going to backup records, each entry gets nested group
 * records, device lists, and configuration records built by buildActionModeFinished. The object
 * keeps no state of its own, and each conversion creates its own Gson instances.
 */
package com.rensabex.interactready.iapservices.cloudservices.projectBackup.converter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeGroupDao
import kotlinx.coroutines.runBlocking
import lighting.philips.com.c4m.R
import o.`AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`
import o.AppCompatDelegate
import o.`AppCompatDelegateImpl$7`
import o.`AppCompatDelegateImpl$ActionBarMenuCallback`
import o.`AppCompatDelegateImpl$Api21Impl`
import o.`AppCompatDelegateImpl$AutoTimeNightModeManager`
import o.AppCompatDialog
import o.AppCompatDrawableManager
import o.addStateSet
import o.animateToMode
import o.applyIconTint
import o.canReverse
import o.checkShowingFlags
import o.chooseActivity
import o.createRatingBar
import o.expandActionView
import o.generateConfigDelta_colorMode
import o.getActivityCount
import o.getChildCount
import o.getRatingBarLayerDrawable
import o.growArray
import o.indexOfKeyframe
import o.initForMode
import o.isPowerSaveMode
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.newDrawable
import o.onActionModeFinished
import o.onDestroyActionMode
import o.onLevelChange
import o.onReceive
import o.onSupportActionModeFinished
import o.onSupportActionModeStarted
import o.onWindowStartingSupportActionMode
import o.setDefaultLocales
import o.setLayoutDirection
import o.setLocale
import o.setSupportActionBar
import o.updateAppearance

object GroupConverter {

    /**
     * Builds a shallow node that copies only read, onTransact (wrapped with an empty second
     * argument) and SuppressLint, then clears the node's onTransact. Groups nested below this
     * level are therefore not carried over. asInterface uses it for both its parent and child
     * lists.
     */
    @JvmStatic
    fun value(switchGroup: setSupportActionBar): `AppCompatDelegateImpl$Api21Impl` {
        return `AppCompatDelegateImpl$Api21Impl`(
            switchGroup.read,
            `AppCompatDelegateImpl$7`(switchGroup.onTransact, ""),
            layoutDirectionOf(switchGroup.SuppressLint)
        ).apply { onTransact = null }
    }


    /**
     * Builds the full node for one group under groupId. The arguments follow the node constructor
     * in this order: read, wrapped onTransact, an AutoTimeNightModeManager pairing groupId with
     * the converted MediaBrowserCompat$ItemReceiver, layout direction, the chosen configuration
     * record, parent and child nodes, mapped onConnectionSuspended entries, device lists,
     * switching settings, a status string and an optional list built from value.
     */
    @JvmStatic
    fun asInterface(
        groupId: String,
        switchGroup: setSupportActionBar
    ): `AppCompatDelegateImpl$Api21Impl` {

        // Parents come from IconCompatParcelizer and children from TargetApi, each converted
        // shallowly with value.
        val parentNodes: MutableList<`AppCompatDelegateImpl$Api21Impl`> = mutableListOf()
        val childNodes: MutableList<`AppCompatDelegateImpl$Api21Impl`> = mutableListOf()
        // A null or empty source list leaves the matching output list empty instead of failing.
        if (switchGroup.IconCompatParcelizer.isNullOrEmpty().not()) {
            switchGroup.IconCompatParcelizer.forEach { node ->
                parentNodes.add(value(node))
            }
        }

        if (switchGroup.TargetApi.isNullOrEmpty().not()) {
            switchGroup.TargetApi.forEach { node ->
                childNodes.add(value(node))
            }
        }

        return `AppCompatDelegateImpl$Api21Impl`(
            switchGroup.read,
            `AppCompatDelegateImpl$7`(switchGroup.onTransact, ""),
            `AppCompatDelegateImpl$AutoTimeNightModeManager`(
                groupId,
                expandActionView.value(switchGroup.`MediaBrowserCompat$ItemReceiver`)
            ),
            layoutDirectionOf(switchGroup.SuppressLint),
            switchGroup.getDefaultImpl.toDestroyActionMode(),
            isPowerSaveMode(parentNodes, childNodes),
            switchGroup.onConnectionSuspended.takeIf {
                // An empty list yields emptyList() instead of a newly mapped list.
                it.isEmpty()
            }?.let {
                emptyList()
            } ?: switchGroup.onConnectionSuspended.map {
                // Each entry keeps its value and is paired with canReverse.SuppressLint applied to
                // the whole entry.
                generateConfigDelta_colorMode(it.value, canReverse.SuppressLint(it))
            },
            setLocale(
                switchGroup.onConnected.toRatingBars(),
                switchGroup.RemoteActionCompatParcelizer.toChildCounts(),
                switchGroup.RemoteActionCompatParcelizer.toGrowArrays()
            ),
            `AppCompatDelegateImpl$ActionBarMenuCallback`(
                when (switchGroup.onConnectionFailed) {
                    // Every mode except OFF, including LIGHT_LEVEL and SCENE, is written as "ON".
                    AppCompatDelegate.NightMode.LIGHT_LEVEL, AppCompatDelegate.NightMode.ON, AppCompatDelegate.NightMode.SCENE -> "ON"
                    AppCompatDelegate.NightMode.OFF -> "OFF"
                },
                switchGroup.setDefaultImpl,
                when (switchGroup.asBinder) {
                    // ON and OFF both collapse to "ONOFF". toNightMode reverses this by splitting
                    // ONOFF back using the "ON" state string.
                    AppCompatDelegate.NightMode.LIGHT_LEVEL -> "LEVEL"
                    AppCompatDelegate.NightMode.OFF, AppCompatDelegate.NightMode.ON -> "ONOFF"
                    AppCompatDelegate.NightMode.SCENE -> "SCENE"
                },
                switchGroup.write,
                switchGroup.asInterface.takeIf {
                    // A zero or negative asInterface becomes null, so only positive values are
                    // written.
                    it > 0
                }
            ),
            run {
                // The database is opened on every call. The status is computed inside runBlocking,
                // so the calling thread waits until both DAO queries finish.
                val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                val zigbeeGroupDao = database.zigbeeGroupDao()
                val groupConfigurationsDao = database.groupConfigurationsDao()
                // groupKey starts as the group's own read value and is replaced by the parent id
                // when the group is a child.
                var groupKey = switchGroup.read
                // A child group is checked against its parent group's desired configuration.
                runBlocking {
                    if (zigbeeGroupDao.isChildGroup(groupKey)) {
                        groupKey = TargetApi(zigbeeGroupDao, groupKey)
                    }
                    // Trace: a child whose parent lookup finds nothing gets "" and therefore "OK".
                    // A group, or its parent, with a stored desired configuration gets "NOK".
                    // Everything else gets "OK".
                    if (groupKey.isEmpty()) {
                        "OK"
                    } else if (groupConfigurationsDao.isDesiredConfigExists(groupKey)) {
                        "NOK"
                    } else {
                        "OK"
                    }
                }
            },
            switchGroup.value?.let { time ->
                onActionModeFinished.value(time)?.let { date ->
                    mutableListOf(setDefaultLocales(AppCompatDialog.DDR_CALIBRATION.getDefaultImpl, date))
                }
            }
        )
    }

    /**
     * Only the empty string maps to null; any other string, including blanks such as " ", is
     * wrapped in setLayoutDirection.
     */
    private fun layoutDirectionOf(value: String): setLayoutDirection? {
        return if (value.isEmpty()) {
            null
        } else {
            setLayoutDirection(value)
        }
    }

    /**
     * Returns the parentGroupId at index 0 of the parent list. Returns "" when the DAO gives null
     * or an empty list, and callers treat "" as having no parent. When several parents exist, only
     * the first is used.
     */
    suspend fun TargetApi(
        zigbeeGroupDao: ZigbeeGroupDao,
        value: String
    ): String {
        val configList = zigbeeGroupDao.getParentGroupListForChildGroup(value)
        return if (configList != null && configList.zigbeeParentGroups.isNullOrEmpty().not()) {
            configList.zigbeeParentGroups[0].parentGroupId
        } else {
            ""
        }
    }


    /**
     * Keeps devices for which initForMode.getDefaultImpl(write) is true. toGrowArrays keeps
     * exactly the rest, so each device lands in exactly one of the two lists. Only asInterface and
     * onTransact are copied; the three remaining fields are null.
     */
    private fun List<onSupportActionModeStarted>.toChildCounts(): List<getChildCount> {
        val list = mutableListOf<getChildCount>()
        if (isNotEmpty()) {
            this.forEach { rtc ->
                if (initForMode.getDefaultImpl(rtc.write)) {
                    list.add(
                        getChildCount(
                            rtc.asInterface,
                            `AppCompatDelegateImpl$7`(rtc.onTransact, ""),
                            null, null, null
                        )
                    )
                }
            }
        }
        return list
    }

    /**
     * Uses the same test negated and copies the same fields as toChildCounts.
     */
    private fun List<onSupportActionModeStarted>.toGrowArrays(): List<growArray> {
        val list = mutableListOf<growArray>()

        if (isNotEmpty()) {
            this.forEach { rtc ->
                if (initForMode.getDefaultImpl(rtc.write)
                        .not()
                ) {
                    list.add(
                        growArray(
                            rtc.asInterface,
                            `AppCompatDelegateImpl$7`(rtc.onTransact, ""),
                            null, null, null
                        )
                    )
                }
            }
        }
        return list
    }

    private fun List<onWindowStartingSupportActionMode>.toRatingBars(): List<createRatingBar> {
        // An empty input returns emptyList() instead of an empty mapped list.
        if (isEmpty()) {
            return emptyList()
        }
        // Each entry contributes its asInterface and newDrawable.asInterface of the whole entry;
        // value is cleared on every result.
        return map { birDeviceDetailsBackup ->
            createRatingBar(
                birDeviceDetailsBackup.asInterface,
                newDrawable.asInterface(birDeviceDetailsBackup)
            ).apply { value = null }
        }
    }


    /**
     * Chooses the configuration record that backs the node: the first record with SuppressLint
     * DESIRED wins, otherwise the first REPORTED, otherwise null. Example: [REPORTED a, DESIRED b]
     * yields b. Any exception during parsing, including JsonSyntaxException from Gson, is handed
     * to AppCompatDrawableManager.SuppressLint.asInterface, and the method returns null instead of
     * throwing.
     */
    private fun List<onSupportActionModeFinished>.toDestroyActionMode(): onDestroyActionMode? {
        if (isEmpty()) {
            return null
        }
        try {
            val masterData = find { it.SuppressLint == updateAppearance.DESIRED }
            if (masterData != null) {
                // onTransact is parsed as onReceive JSON, and only its TargetApi is kept, wrapped
                // in a fresh onReceive.
                val master = Gson().fromJson(masterData.onTransact, onReceive::class.java)
                // TargetApi is decoded through addStateSet.value, and its fields are copied one by
                // one, with getDefaultImpl converted by newDrawable.TargetApi.
                val masterState = addStateSet.value(masterData.TargetApi).value
                return onDestroyActionMode(
                    onReceive(master.TargetApi),
                    onLevelChange(
                        masterState.asInterface,
                        masterState.TargetApi,
                        masterState.value,
                        masterState.SuppressLint,
                        newDrawable.TargetApi(masterState.getDefaultImpl)
                    ),
                    Gson().fromJson(
                        masterData.getDefaultImpl,
                        JsonObject::class.java
                    ),
                    masterData.asInterface
                )
            }
            // Reached only when no DESIRED record exists; the record is built the same way from
            // the REPORTED entry.
            val slaveData = find { it.SuppressLint == updateAppearance.REPORTED }
            if (slaveData != null) {
                val slave = Gson().fromJson(slaveData.onTransact, onReceive::class.java)
                val slaveState = addStateSet.value(slaveData.TargetApi).value
                return onDestroyActionMode(
                    onReceive(slave.TargetApi),
                    onLevelChange(
                        slaveState.asInterface,
                        slaveState.TargetApi,
                        slaveState.value,
                        slaveState.SuppressLint,
                        newDrawable.TargetApi(slaveState.getDefaultImpl)
                    ),
                    Gson().fromJson(
                        slaveData.getDefaultImpl,
                        JsonObject::class.java
                    ),
                    slaveData.asInterface
                )
            }
            return null
        } catch (error: JsonSyntaxException) {
            // The error text is passed with the tag "NetworkDetailsHelper", and execution then
            // falls through to return null.
            AppCompatDrawableManager.SuppressLint.asInterface(
                "NetworkDetailsHelper",
                "Exception $error"
            )
        } catch (error: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(
                "NetworkDetailsHelper",
                "Exception $error"
            )
        }
        return null
    }

    /**
     * Expands a profile backup into one group record per entry of its TargetApi list, keeping list
     * order; a null or empty list gives an empty result. For each entry it gathers device lists
     * and builds nested records for two group lists. It then picks configuration records from the
     * profile's asBinder and the entry's onConnectionFailed, and fills the record's mutable lists.
     */
    @JvmStatic
    fun SuppressLint(userProfileBackup: checkShowingFlags): List<setSupportActionBar> {
        // Passes the profile's asInterface with the tag before any conversion starts.
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "NetworkDetailsHelper",
            "Id : ${userProfileBackup.asInterface}"
        )
        val switchGroupList: MutableList<setSupportActionBar> = mutableListOf()
        if (userProfileBackup.TargetApi.isNullOrEmpty().not()) {
            userProfileBackup.TargetApi?.forEach { networkGroup ->

                val ratingBars = newDrawable.SuppressLint(networkGroup.asInterface?.TargetApi)
                // The non-null assertion holds because the enclosing branch already checked
                // TargetApi.
                val allNetworkGroups = userProfileBackup.TargetApi!!
                // Devices found for both id lists of the entry are appended, the SuppressLint list
                // first; devices appearing in both lists are not merged.
                val localNetworkDeviceList =
                    mutableListOf<onSupportActionModeStarted>().apply {
                        addAll(
                            indexOfKeyframe.value(
                                networkGroup.asInterface?.SuppressLint,
                                userProfileBackup
                            )
                        )
                        addAll(
                            indexOfKeyframe.asInterface(
                                networkGroup.asInterface?.asInterface,
                                userProfileBackup
                            )
                        )
                    }

                // Each group in getDefaultImpl.SuppressLint is matched by value against all
                // entries of the profile. Without a match, the defaults are used: empty strings,
                // 100 for the fourth argument, LIGHT_LEVEL and ON for the modes, and 250 from
                // levelOf.
                val networkWlanGroupsList = mutableListOf<setSupportActionBar>()
                networkGroup.getDefaultImpl?.SuppressLint?.let { defaultGroups ->
                    defaultGroups.forEach { defaultGroup ->
                        val matchingGroup = allNetworkGroups.firstOrNull {
                            // firstOrNull takes the first entry with an equal value, so later
                            // entries with the same value are ignored.
                            it.value == defaultGroup.value
                        }
                        val mNetworkDetails = matchingGroup?.asBinder
                        networkWlanGroupsList.add(
                            setSupportActionBar(
                                defaultGroup.value,
                                defaultGroup.RemoteActionCompatParcelizer.SuppressLint
                                    ?: "",
                                mNetworkDetails?.TargetApi ?: "",
                                mNetworkDetails?.value ?: 100,
                                mNetworkDetails?.let { toNightMode(it) }
                                    ?: AppCompatDelegate.NightMode.LIGHT_LEVEL,
                                matchingGroup?.asBinder?.let {
                                    // Any state string other than "ON" gives OFF; ON is used as
                                    // the default only when no match or asBinder exists.
                                    if (it.SuppressLint == "ON") AppCompatDelegate.NightMode.ON else AppCompatDelegate.NightMode.OFF
                                } ?: AppCompatDelegate.NightMode.ON,
                                levelOf(matchingGroup),
                                "",
                                resolveGroupKey(
                                    networkGroup.TargetApi,
                                    userProfileBackup.SuppressLint
                                ),
                                // 65024 = 512 | 1024..32768: no calibration time, empty lists.
                                null, null, null, null, null, null, null, 65024
                            )
                        )
                    }
                }

                // Built the same way as the list above, but from getDefaultImpl.TargetApi, and
                // stored in IconCompatParcelizer rather than TargetApi.
                val networkLanGroupsList = mutableListOf<setSupportActionBar>()
                networkGroup.getDefaultImpl?.TargetApi?.let { localGroups ->
                    localGroups.forEach { localGroup ->
                        val matchingGroup = allNetworkGroups.firstOrNull {
                            it.value == localGroup.value
                        }
                        val mNetworkDetails = matchingGroup?.asBinder
                        networkLanGroupsList.add(
                            setSupportActionBar(
                                localGroup.value,
                                localGroup.RemoteActionCompatParcelizer.SuppressLint
                                    ?: "",
                                mNetworkDetails?.TargetApi ?: "",
                                mNetworkDetails?.value ?: 100,
                                mNetworkDetails?.let { toNightMode(it) }
                                    ?: AppCompatDelegate.NightMode.LIGHT_LEVEL,
                                matchingGroup?.asBinder?.let {
                                    if (it.SuppressLint == "ON") AppCompatDelegate.NightMode.ON else AppCompatDelegate.NightMode.OFF
                                } ?: AppCompatDelegate.NightMode.ON,
                                levelOf(matchingGroup),
                                "",
                                resolveGroupKey(
                                    networkGroup.TargetApi,
                                    userProfileBackup.SuppressLint
                                ),
                                // 65024 = 512 | 1024..32768: no calibration time, empty lists.
                                null, null, null, null, null, null, null, 65024
                            )
                        )
                    }
                }

                // Takes asInterface of the first setDefaultImpl entry whose SuppressLint equals
                // the DDR_CALIBRATION key. If none exists, the value is null and the record's
                // field stays null.
                val networkNightGroup =
                    networkGroup.setDefaultImpl?.find { it.SuppressLint == AppCompatDialog.DDR_CALIBRATION.getDefaultImpl }?.asInterface?.let {
                        onActionModeFinished.SuppressLint(
                            it
                        )
                    }

                val writeConfig = networkGroup.write
                // Unlike the nested records, the fourth argument defaults to 0 here instead of
                // 100.
                val networkLevelConfigItem = setSupportActionBar(
                    networkGroup.value,
                    networkGroup.RemoteActionCompatParcelizer.SuppressLint ?: "",
                    networkGroup.asBinder?.TargetApi ?: "",
                    networkGroup.asBinder?.value ?: 0,
                    networkGroup.asBinder?.let { toNightMode(it) }
                        ?: AppCompatDelegate.NightMode.LIGHT_LEVEL,
                    networkGroup.asBinder?.let {
                        if (it.SuppressLint == "ON") AppCompatDelegate.NightMode.ON else AppCompatDelegate.NightMode.OFF
                    } ?: AppCompatDelegate.NightMode.ON,
                    levelOf(networkGroup),
                    if (writeConfig != null && writeConfig.asInterface != 0) {
                        // A nonzero asInterface is formatted as at least four lowercase hex digits
                        // before conversion, so 26 becomes "001a". A zero or missing write gives
                        // "".
                        expandActionView.TargetApi(String.format("%04x", writeConfig.asInterface))
                    } else {
                        ""
                    },
                    resolveGroupKey(
                        networkGroup.TargetApi,
                        userProfileBackup.SuppressLint
                    ),
                    networkNightGroup,
                    // 64512 = 1024..32768: the six lists start empty and are filled below.
                    null, null, null, null, null, null, 64512
                )

                // Both lists are assigned after construction because the constructor received null
                // for them.
                networkLevelConfigItem.TargetApi = networkWlanGroupsList
                networkLevelConfigItem.IconCompatParcelizer = networkLanGroupsList

                val networkDdcList = mutableListOf<onSupportActionModeFinished>()
                val mNightModeItems = networkGroup.SuppressLint
                // Computed once for this entry's configuration records; the nested records call
                // resolveGroupKey with the same arguments.
                val groupKey = resolveGroupKey(
                    networkGroup.TargetApi,
                    userProfileBackup.SuppressLint
                )
                // Three cases apply. A profile with null or empty asBinder gives one REPORTED
                // record. An entry whose onConnectionFailed is exactly "OK" also gives one
                // REPORTED record. Any other entry gets a DESIRED record with its flag true plus a
                // second, REPORTED record built from the default switch resource.
                if (userProfileBackup.asBinder.isNullOrEmpty()) {
                    networkDdcList.add(
                        buildActionModeFinished(
                            mNightModeItems,
                            updateAppearance.REPORTED,
                            false,
                            groupKey
                        )
                    )
                } else if (networkGroup.onConnectionFailed.isNullOrEmpty()
                        .not() && networkGroup.onConnectionFailed == "OK"
                ) {
                    networkDdcList.add(
                        buildActionModeFinished(
                            mNightModeItems,
                            updateAppearance.REPORTED,
                            false,
                            groupKey
                        )
                    )
                } else {
                    networkDdcList.add(
                        buildActionModeFinished(
                            mNightModeItems,
                            updateAppearance.DESIRED,
                            true,
                            groupKey
                        )
                    )
                    // invoke() is read before ComponentActivity$5() runs, and both groupKey
                    // lookups below use that earlier result.
                    val iconTint = applyIconTint.invoke()
                    applyIconTint.`ComponentActivity$5`()
                    // Pairs the raw default_switch_config resource with
                    // iconTint.asInterface(groupKey) and iconTint.getDefaultImpl(groupKey), using
                    // 100 as the third argument.
                    networkDdcList.add(
                        onSupportActionModeFinished(
                            getRatingBarLayerDrawable.asInterface(R.raw.default_switch_config),
                            iconTint.asInterface(groupKey),
                            100,
                            updateAppearance.REPORTED,
                            iconTint.getDefaultImpl(groupKey)
                        )
                    )
                }
                networkLevelConfigItem.getDefaultImpl = networkDdcList
                // canReverse.SuppressLint receives the entry's read and the whole profile.
                networkLevelConfigItem.onConnectionSuspended =
                    canReverse.SuppressLint(
                        networkGroup.read,
                        userProfileBackup
                    )

                networkLevelConfigItem.RemoteActionCompatParcelizer = localNetworkDeviceList
                networkLevelConfigItem.onConnected = ratingBars
                switchGroupList.add(networkLevelConfigItem)
            }
        }
        return switchGroupList
    }

    private fun levelOf(node: `AppCompatDelegateImpl$Api21Impl`?): Int {
        // 250 is used whenever the node, its asBinder or its mired is null.
        return node?.asBinder?.getDefaultImpl ?: 250
    }

    /**
     * Returns getDefaultImpl of the given setLayoutDirection when it is non-empty. A null argument
     * or an empty string falls back to
     * AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition.value of the groups
     * argument.
     */
    private fun resolveGroupKey(
        localNetwork: setLayoutDirection?,
        groups: animateToMode
    ): String {
        return localNetwork?.let {
            if (it.getDefaultImpl.isEmpty()) null else it.getDefaultImpl
        } ?: `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`.value(
            groups
        )
    }

    /**
     * asInterface is read with !!, so a null asInterface throws NullPointerException; unknown
     * strings fall back to LIGHT_LEVEL. Example: "ONOFF" with SuppressLint "OFF" gives OFF.
     */
    private fun toNightMode(localNetworkOptimisedSwitching: `AppCompatDelegateImpl$ActionBarMenuCallback`): AppCompatDelegate.NightMode {
        return when (localNetworkOptimisedSwitching.asInterface!!) {
            "LEVEL" -> AppCompatDelegate.NightMode.LIGHT_LEVEL
            "ONOFF" -> if (localNetworkOptimisedSwitching.SuppressLint == "ON") {
                AppCompatDelegate.NightMode.ON
            } else {
                AppCompatDelegate.NightMode.OFF
            }

            "SCENE" -> AppCompatDelegate.NightMode.SCENE
            else -> AppCompatDelegate.NightMode.LIGHT_LEVEL
        }
    }

    /**
     * Builds one configuration record from an optional onDestroyActionMode. The first argument
     * defaults to the default_switch_config resource and is replaced by onReceive JSON when bir
     * carries a non-empty TargetApi. The second stays "" unless the level-change part resolves,
     * and the third defaults to 100. optimisedEnabled is written to value after construction.
     */
    private fun buildActionModeFinished(
        bir: onDestroyActionMode?,
        mDdcType: updateAppearance,
        optimisedEnabled: Boolean,
        localNetwork: String
    ): onSupportActionModeFinished {
        applyIconTint.`ComponentActivity$5`()
        var bDataMessage = getRatingBarLayerDrawable.asInterface(R.raw.default_switch_config)
        bir?.TargetApi?.let {
            if (it.TargetApi.isNullOrEmpty()
                    .not()
            ) {
                bDataMessage = Gson().toJson(
                    it,
                    onReceive::class.java
                )
            }
        }

        // Builds the configuration string only when every level-change field and its JSON data are present.
        var networkConfigData = ""
        val levelChange = bir?.asInterface
        if (levelChange != null) {
            // asJsonObject throws IllegalStateException when value is a JSON element that is not
            // an object, and this method does not catch it.
            val levelJson = levelChange.value?.asJsonObject
            val levelTarget = levelChange.TargetApi
            val levelLabel = levelChange.SuppressLint
            val levelName = levelChange.asInterface
            val levelDefault = levelChange.getDefaultImpl
            if (levelTarget.isNullOrEmpty().not() && levelLabel.isNullOrEmpty().not() &&
                levelName.isNullOrEmpty().not() && levelDefault.isNullOrEmpty().not() && levelJson != null
            ) {
                // A key is chosen from the keys of startIntentSenderForResult's SuppressLint map
                // using localNetwork. In that key's list, the first item whose asInterface equals
                // levelName is used. A missing key, no match or a null from
                // chooseActivity.TargetApi leaves the string empty.
                val activityCount = applyIconTint.startIntentSenderForResult()
                val activityKey = getActivityCount.getDefaultImpl(localNetwork, activityCount.SuppressLint.keys)
                val activityIndex = activityCount.SuppressLint[activityKey]?.firstOrNull {
                    it.asInterface == levelName
                }
                if (activityIndex != null) {
                    val intent = chooseActivity.TargetApi(activityIndex.SuppressLint, true)
                    if (intent != null) {
                        // The found intent, all four level strings and the parsed JSON object go
                        // into addStateSet.SuppressLint.
                        networkConfigData = addStateSet.SuppressLint(
                            intent,
                            levelTarget,
                            levelLabel,
                            levelName,
                            levelDefault,
                            levelJson
                        )
                    }
                }
            }
        }

        // A device object that is missing, JSON null, or has no keys is sent as null, so an empty
        // {} never becomes "{}".
        val deviceDetails = bir?.getDefaultImpl
        return onSupportActionModeFinished(
            bDataMessage,
            networkConfigData,
            bir?.value ?: 100,
            mDdcType,
            if (deviceDetails == null || deviceDetails.isJsonNull || deviceDetails.asJsonObject.keySet().size == 0) null else Gson().toJson(
                deviceDetails
            )
        ).apply { this.value = optimisedEnabled }
    }

}
