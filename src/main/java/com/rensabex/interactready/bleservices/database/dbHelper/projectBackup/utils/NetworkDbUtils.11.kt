package com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.LightSync
import com.rensabex.interactready.bleservices.database.entities.ZGPDevice
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight
import o.onSupportActionModeStarted
import o.onSupportContentChanged
import o.onTitleChanged
import o.onWindowStartingSupportActionMode
import o.setSupportProgress

object NetworkDbUtils {
    private val dataList = ArrayList<Boolean>()

    /**
     * Looks up the Zigbee groups for the given child groups; child groups without a stored group are skipped.
     * @param dbGroupList list of child groups
     * @param database database to read the groups from
     * @return ArrayList of ZigbeeGroup
     *
     */
    private suspend fun getGroupConfiguration(dbGroupList: List<ZigbeeChildGroup>,database:InteractReadyDatabase): ArrayList<ZigbeeGroup> {
        val groupDBList = ArrayList<ZigbeeGroup>()

        // Output keeps the order of dbGroupList, and a child group id that matches no stored group
        // adds nothing.
        for (item in dbGroupList) {
            val zigbeeGroupDao = database.RemoteActionCompatParcelizer()
            val zigbeeGroup = zigbeeGroupDao.getZigbeeGroup(item.getChildGroupId())
            if (zigbeeGroup != null) {
                groupDBList.add(zigbeeGroup)
            }

        }


        return groupDBList
    }


    private suspend fun getLightsForGroup(db: InteractReadyDatabase, groupId: String): List<onWindowStartingSupportActionMode>? {
        val lightList: MutableList<ZigbeeLight> = db.setDefaultImpl().getLightsForGroup(groupId)
        // Group lights are always built without isReadyMigration, so only id and name are filled
        // in.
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

        // A null or empty input gives an empty list, never null.
        if (dbLightList.isNullOrEmpty()) {
            return lightList
        }
        val iterator = dbLightList.iterator()
        var light:onWindowStartingSupportActionMode
        while (iterator.hasNext()) {
            val lights = iterator.next()
            if (isReadyMigration) {
                light= onWindowStartingSupportActionMode(
                    lights.getLightId(),
                    lights.getName(), lights.getMacAddress(),
                    lights.getShortAddress(), "",
                    lights.getFwVersion(), lights.getProductModel(), lights.getModelId(),
                    lights.getLastSyncTime()
                )
                var lightSync: LightSync? =
                    db.TargetApi().getLightSyncState(lights.getLightId())
                // Sync state is null when no LightSync row exists for this light id.
                if (lightSync != null) {
                    light.TargetApi = onTitleChanged(
                        lightSync.getSwitchTypeConfigSync(),
                        lightSync.getHighEndTrimSync(), lightSync.getDeviceSync(),
                        lightSync.getLightBehaviorSync()
                    )
                }
                else
                    light.TargetApi = null

                // A missing capability row still sets the field, wrapped around null, rather than
                // leaving it unset.
                val colorTempCapability = db.getDefaultImpl()
                    .getCTCapabilityForLight(lights.getLightId())
                if (colorTempCapability != null) {
                    light.getDefaultImpl = setSupportProgress(
                        onSupportContentChanged(
                            colorTempCapability.getMin(),
                            colorTempCapability.getMax(), colorTempCapability.getDefaultValue(),
                            colorTempCapability.getUnit()
                        )
                    )
                }
                else
                    light.getDefaultImpl = setSupportProgress(null)
            } else {
                // Without isReadyMigration, only id and name are kept. The other fields get "" or
                // 0 placeholders and no colour temperature capability is set.
                light= onWindowStartingSupportActionMode(
                    lights.getLightId(),
                    lights.getName(), "", 0,
                    "", "",
                    "", "", 0
                )
                light.TargetApi = null
            }
            lightList.add(light)
        }
        return lightList
    }

    @JvmStatic
    fun addUpdateOnBoardLightAndZGPDevice(list: List<ZGPDevice>?, devices: ArrayList<onSupportActionModeStarted>, isReadyMigration: Boolean) {
        // A null list leaves devices unchanged. Entries are appended to the caller's list, which
        // is never cleared here.
        if(list==null)return

        for (dbZGPDevice in list) {
            if (isReadyMigration) {

                // Command and cluster lists get their length as a zero-padded decimal prefix, e.g.
                // length 5 with list "AB" gives "05AB". A length of 100 or more prints three
                // digits. A zero length gives "" and the list itself is dropped.
                devices.add(
                    onSupportActionModeStarted(
                        dbZGPDevice.getId(),
                        dbZGPDevice.getProductType(),
                        dbZGPDevice.getModelId(),
                        dbZGPDevice.getDeviceName(),
                        dbZGPDevice.getDeviceId(),
                        dbZGPDevice.getZgpDeviceSourceId(),
                        dbZGPDevice.getZgpSecurityFrameCounter().TargetApi,
                        dbZGPDevice.getZgpAppInfo(),
                        dbZGPDevice.getManufacturerId(),
                        if (dbZGPDevice.getCmdListLength() != 0) "%02d".format(dbZGPDevice.getCmdListLength())
                            .plus(dbZGPDevice.getCmdList()) else "",
                        if (dbZGPDevice.getClusterListLength() != 0) "%02d".format(dbZGPDevice.getClusterListLength())
                            .plus(dbZGPDevice.getClusterList()) else "",
                        dbZGPDevice.getGroupListLength(),
                        dbZGPDevice.getSinkGroup(), dbZGPDevice.getGroupAlias(), dbZGPDevice.getZgpAlias(),
                        dbZGPDevice.getFwdRadius(), dbZGPDevice.getSecurityOptions().TargetApi,
                        dbZGPDevice.getSecurityKey().TargetApi,dbZGPDevice.getGroupId()

                    )
                )
            } else {
                // Without isReadyMigration, only id, product type and name are copied.
                devices.add(
                    onSupportActionModeStarted(
                        dbZGPDevice.getId(),
                        dbZGPDevice.getProductType(),
                        dbZGPDevice.getDeviceName()
                    )
                )
            }
        }


    }
    private suspend fun getZGPDeviceList(db: InteractReadyDatabase, grpId: String): ArrayList<onSupportActionModeStarted> {

        val deviceList = arrayListOf<onSupportActionModeStarted>()

        val zgpList: List<ZGPDevice>? = db.onTransact().getZGPDevicesForGroup(grpId)
        // Devices listed for a group carry only id, product type and name.
        addUpdateOnBoardLightAndZGPDevice(zgpList,deviceList,isReadyMigration = false)

        return deviceList
    }


}
