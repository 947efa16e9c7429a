package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import o.setSupportActionBar

class NetworkDbUtils private constructor() {

    companion object {
        @JvmField
        val instance: NetworkDbUtils = NetworkDbUtils()

        private val booleans = ArrayList<Boolean>()

        /**
         * Calls [SuppressLint] on [utils] without a list.
         */
        @JvmStatic
        suspend fun TargetApi(utils: NetworkDbUtils) = utils.SuppressLint(null as List<Nothing>?)

        /**
         * Calls [value] on [utils] without a list and with the flag off.
         */
        @JvmStatic
        suspend fun asInterface(utils: NetworkDbUtils) = utils.value(null, false)

        /**
         * Loads the child groups of [utils] with neither database nor group.
         */
        @JvmStatic
        suspend fun asBinder(utils: NetworkDbUtils) =
            utils.SuppressLint(null as InteractReadyDatabase?, null as ZigbeeGroup?)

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
            var parentGroup: setSupportActionBar
            var bars: MutableList<setSupportActionBar>
            var parentGroups: MutableList<setSupportActionBar>

            // Parent groups are loaded whatever the child result, so one empty side never hides
            // the other. Both lists start empty, so the result never holds null for them.
            utils.SuppressLint(database, group).let { childGroups ->
                val parentZigbeeGroups = utils.TargetApi(database, group)
                bars = mutableListOf()
                parentGroups = mutableListOf()
                // A null or empty child list skips the database lookup and leaves the child list
                // empty.
                if (!childGroups.isNullOrEmpty()) {
                    val dbChildGroups = utils.TargetApi(childGroups, database)
                    if (dbChildGroups.isNotEmpty()) {
                        // Children are ordered by ChildGroupComparator before being added, so the
                        // list order follows that comparator.
                        dbChildGroups.sortedWith(ChildGroupComparator()).forEach { _group ->
                            val childBar = setSupportActionBar(
                                _group.groupId,
                                _group.name,
                                _group.sceneId,
                                _group.lightLevel,
                                _group.lightState,
                                _group.onOff,
                                _group.colorTemperatureInMired,
                                "",
                                _group.compatibilityVersion
                            )
                            // A child bar is a leaf: its parent list and all four data lists are
                            // cleared, so the tree is only one level deep.
                            childBar.apply {
                                onConnected = mutableListOf()
                                IconCompatParcelizer = mutableListOf()
                                RemoteActionCompatParcelizer = mutableListOf()
                                getDefaultImpl = mutableListOf()
                                onConnectionSuspended = mutableListOf()
                            }
                            bars.add(childBar)
                        }
                    }
                }
                // A null or empty parent list leaves the parent list empty in the same way.
                if (!parentZigbeeGroups.isNullOrEmpty()) {
                    val dbParentGroups = utils.asInterface(parentZigbeeGroups, database)
                    if (dbParentGroups.isNotEmpty()) {
                        dbParentGroups.sortedWith(ParentGroupComparator()).forEach { _group ->
                            val parentBar = setSupportActionBar(
                                _group.groupId,
                                _group.name,
                                _group.sceneId,
                                _group.lightLevel,
                                _group.lightState,
                                _group.onOff,
                                _group.colorTemperatureInMired,
                                "",
                                _group.compatibilityVersion
                            )
                            // A parent bar clears its own child list (TargetApi) instead of its
                            // parent list, along with the four data lists.
                            parentBar.apply {
                                onConnected = mutableListOf()
                                TargetApi = mutableListOf()
                                RemoteActionCompatParcelizer = mutableListOf()
                                getDefaultImpl = mutableListOf()
                                onConnectionSuspended = mutableListOf()
                            }
                            parentGroups.add(parentBar)
                        }
                    }
                }
            }

            // Only the top bar carries zigbeeGroupId and ddrCalibrationTriggerTime; nested bars
            // get "" and no calibration time.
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
                group.ddrCalibrationTriggerTime
            ).apply {
                // TargetApi holds the children and IconCompatParcelizer holds the parents,
                // matching the lists cleared on the nested bars.
                TargetApi = bars
                IconCompatParcelizer = parentGroups
                // The four data lists are read by groupId, not by the zigbee group id.
                onConnected = utils.TargetApi(database, group.groupId)
                RemoteActionCompatParcelizer = utils.asInterface(database, group.groupId)
                getDefaultImpl = utils.SuppressLint(database, group.groupId)
                onConnectionSuspended = utils.getDefaultImpl(database, group.groupId)
            }
            return parentGroup
        }
    }
}
