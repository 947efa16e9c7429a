/*
 * Deletes a stored light by id and then clears data tied to it: its zigbee scene configurations, a
 * virtual sensor for listed model ids, and its group's configuration. asInterface reads the group
 * id, validity and model id before deleting, then checks how many rows were removed, and returns
 * early with an error result before any cleanup. updateGroupConfigurations rewrites the group's
 * DDR configuration and clears lightBehaviorSync for the group's remaining lights.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.iapservices.cloudservices.projectBackup.converter.GroupConverter

internal class updateActivityConfiguration {

    private val TAG = "DeleteLightFromDBHelper"

    suspend fun asInterface(lightId: String): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "deleteLightFromDB() called with: lightId = $lightId")
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val lightsDao = database.zigbeeLightDao()
        // These three reads must come before deleteLight, because they look up the row that
        // deleteLight removes.
        val groupId = getGroupIdOfLight(lightId)
        val isValidLight = isLightValid(lightId)
        val modelId = lightsDao.getModelId(lightId)
        val deletedLightsCount = lightsDao.deleteLight(lightId)

        // The deleted-row count picks the outcome: 0 gives LIGHT_NOT_FOUND with a null value, 1
        // goes on to cleanup, and 2 or more gives DELETE_LIGHT_ERROR with false.
        when (deletedLightsCount) {
            0 -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Light with Id $lightId not found in the db.")
                return setCallback(
                    CascadingMenuPopup.ERROR, null,
                    initForMenu(51001, "LIGHT_NOT_FOUND")
                )
            }
            1 -> AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Light with Id $lightId successfully deleted from db.")
            else -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Something went wrong while deleting group with Id $lightId.")
                return setCallback(
                    CascadingMenuPopup.ERROR, false,
                    initForMenu(51006, "DELETE_LIGHT_ERROR")
                )
            }
        }

        // The row count is turned into a boolean only for the log line, so finding no scene rows
        // does not change the result.
        val zigbeeSceneDeleted = database.zigbeeSceneDao()
            .deleteZigbeeSceneConfiguration(lightId) > 0
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG, "Is zigbee scene configurations for light deleted from db : $zigbeeSceneDeleted")
        // A virtual sensor is removed only when the model id is non-empty and appears in the
        // collection from getDefaultNightMode.getDefaultImpl().
        if (!modelId.isNullOrEmpty() && getDefaultNightMode.getDefaultImpl().contains(modelId)) {
            val virtualSensorDeleted = database.zgpDeviceDao().deleteVirtualSensor(lightId) > 0
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Is virtual sensor deleted from db : $virtualSensorDeleted")
        }
        // Uses the validity and group id captured before deletion, since the light can no longer
        // be read from the database.
        if (groupId != null && isValidLight) {
            updateGroupConfigurations(groupId)
        }
        return setCallback(CascadingMenuPopup.SUCCESS, true)
    }

    /**
     * Does nothing unless the light is still stored and passes the same check as in
     * asInterface.
     */
    suspend fun cleanUpGroup(lightId: String, groupId: String?) {
        val isValidLight = isLightValid(lightId)
        if (groupId != null && isValidLight) {
            updateGroupConfigurations(groupId)
        }
    }

    private suspend fun isLightValid(lightId: String): Boolean {
        val light = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .zigbeeLightDao().getZigbeeLightById(lightId)
        return light != null && `WindowCallbackWrapper$Api23Impl`.getDefaultImpl(light)
    }

    private suspend fun getGroupIdOfLight(lightId: String): String? {
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        // Returns null when the light is absent or has no group id.
        val groupId = database.zigbeeLightDao().getZigbeeLightById(lightId)?.groupId
            ?: return null
        // A child group is resolved through GroupConverter.TargetApi, and any other group id is
        // returned unchanged.
        if (!database.zigbeeGroupDao().isChildGroup(groupId)) {
            return groupId
        }
        return GroupConverter.TargetApi(database.zigbeeGroupDao(), groupId)
    }

    private suspend fun updateGroupConfigurations(groupId: String) {
        val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val groupsDao = database.zigbeeGroupDao()
        val groupLights = LightsFinder.fetchZigbeeLightsForGroup(groupId)
        val zigbeeGroup = groupsDao.getZigbeeGroup(groupId)
        // Missing groups, and groups whose major version is below 4 (as getDefaultDDR judges it),
        // are left unchanged.
        if (zigbeeGroup == null || (zigbeeGroup.compatibilityVersion.substringBefore('.').trim().toIntOrNull() ?: 0) < 4) {
            return
        }
        // When this check on the group's lights is true, nothing is written.
        if (`WindowCallbackWrapper$Api23Impl`.getDefaultImpl(groupLights)) {
            return
        }

        // Stores the DDR configuration derived from the group's compatibility version.
        val groupType = applyIconTint.invoke().getDefaultDDR(zigbeeGroup.compatibilityVersion)
        val groupConfigurationsDao = database.groupConfigurationsDao()
        groupConfigurationsDao.updateGroupDDRConfigurations(groupId, groupType)

        // A second fetch supplies light ids, which are matched against the sync rows below.
        val groupLightIds = LightsFinder.fetchLightsForGroup(groupId)
        if (groupLightIds.isEmpty()) { // No lights in the group, so no LightSync to reset.
            return
        }

        val lightSyncDao = database.lightSyncDao()
        // Throws if the DAO returns null instead of a list.
        val lightSync = lightSyncDao.getSyncStateOfAllLights()!!
        val syncLightToModify = lightSync.filter { it.lightId in groupLightIds }
        if (syncLightToModify.isEmpty()) {
            return
        }
        // The changed rows are written back with insertLightsSyncState, and each one then gets its
        // last sync time refreshed.
        syncLightToModify.forEach {
            it.lightBehaviorSync = false
        }
        lightSyncDao.insertLightsSyncState(syncLightToModify)
        syncLightToModify.forEach {
            database.zigbeeLightDao().updateLastSyncTime(
                it.lightId, expandActionView.asInterface()
            )
        }
    }
}
