package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.LightSyncDao
import com.rensabex.interactready.bleservices.database.entities.ChildGroupWithManyParentGroups
import kotlin.jvm.internal.Intrinsics

class findMenuPanel {

    private val TAG = "RemoveLightDBHelper"

    /**
     * Removes the light from the group and updates its stored group assignment.
     */
    suspend fun addLightToGroup(
        groupName: String?,
        groupId: String,
        parentGroupId: String?,
        lightId: String,
        isRemoveFromRemote: Boolean
        ) {
        val db = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val lightDao = db.zigbeeLightDao()
        //Get the number of lights associated with the device in the given group.
        val alreadyAddedCount = lightDao.isLightAlreadyAddedToGroup(lightId, groupId)
        // A count of zero or less returns before any write, so the assignment, the scene
        // configuration and the sync entry stay untouched.
        if (alreadyAddedCount <= 0)
            return //Do nothing as the light is not added in the group
        val isChildGroup = db.zigbeeGroupDao().isChildGroup(groupId)

        //Decide whether the group name of the light has to be reset
        val nameResetRequired = needsNameReset(groupName, isRemoveFromRemote, isChildGroup)

        var alteredGroupName = groupName
        //If the name needs reset make alteredGroupName to null else it should be the value in groupName
        if (nameResetRequired)
            alteredGroupName = null

        // Keep this order: the group id is written before removeLightSyncEntry reads it back, so
        // the sync entry goes only once the light has no group left.
        val modelId: String? = lightDao.getModelId(lightId)
        //Update the group assignment of the light
        updateGroupAssignment(modelId, nameResetRequired, db, lightId, alteredGroupName)

        //Delete the scene configuration of the light if the name was reset
        deleteSceneConfiguration(nameResetRequired, db, lightId)

        //Delete the entry that is available in Light Sync Table
        removeLightSyncEntry(db, lightId, parentGroupId)
    }

    suspend fun removeLightSyncEntry(db: InteractReadyDatabase, lightId: String, parentGroupId: String?): Unit {
        val lightGroupId = db.zigbeeLightDao().getGroupIdForLight(lightId, parentGroupId)

        //The sync entry is only deleted when the light has no group id left
        if (!lightGroupId.isNullOrEmpty())
            return Unit

        val lightSyncDao: LightSyncDao = db.lightSyncDao()
        lightSyncDao.deleteLightSyncEntry(lightId)
        return Unit
    }

    private suspend fun deleteSceneConfiguration(
        nameResetRequired: Boolean,
        db: InteractReadyDatabase,
        lightId: String
    ) {
        //If the scene configuration has to be deleted
        if (nameResetRequired) {
            db.zigbeeSceneDao().deleteZigbeeSceneConfiguration(lightId)
        }
    }

    suspend fun updateGroupAssignment(
        modelId: String?,
        nameResetRequired: Boolean,
        db: InteractReadyDatabase,
        lightId: String,
        groupName: String?
    ) {

        // The virtual sensor's group id is cleared only for a model id in this list and only on a
        // name reset.
        if (!modelId.isNullOrEmpty() && o.getDefaultNightMode.getDefaultImpl().contains(modelId)){
            if (nameResetRequired) {
                db.zgpDeviceDao().updateGroupIdForVirtualSensor(null, lightId)
            }
        }
        // This runs for every model and writes null when the name was reset.
        db.zigbeeLightDao().updateGroupId(
            lightId,
            groupName
        )
    }

    /**
     * The group name has to be reset if:
     * 1. groupName is set, the remove is not from the remote and the group is a child group
     * 2. groupName is not set and the group is not a child group
     */
    private fun needsNameReset(groupName: String?, isRemoveFromRemote: Boolean, isChildGroup: Boolean): Boolean {
        // An empty groupName counts as unset. For example, "Kitchen", not from remote, child group
        // → reset; null on a non-child group → reset; "Kitchen" on a non-child group → kept.
        return if (!groupName.isNullOrEmpty()) !isRemoveFromRemote && isChildGroup else !isChildGroup
    }

    /**
     * Returns the Zigbee group ids of the parent group and of the group
     *
     */
    suspend fun fetchParentGroupIds(groupId: String, parentGroupId: String?): setCallback<List<Int>> {
        val db = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val list = ArrayList<Int>()

        if (!parentGroupId.isNullOrEmpty()) {

            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Received parent group id is : $parentGroupId")

            // check is the parentGroupId belongs to child Group's family
            if (!isParentGroupValid(db, groupId, parentGroupId)) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Received Invalid parent group id : $parentGroupId")
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "ZigBeeGroupId Not Found in DB" +
                        " with parent group id/LogicalGroupId :: $parentGroupId")
                // An invalid parent returns ERROR with an empty list before the group's own id is
                // looked up.
                return setCallback(CascadingMenuPopup.ERROR, emptyList())
            }


            val parentZigBeeGroupId: String? = db.zigbeeGroupDao().getZigbeeGroupId(parentGroupId)
            if(parentZigBeeGroupId != null){
                list.add(expandActionView.value(parentZigBeeGroupId))
            }

            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Data fetched from DB success :::: " +
                    "ZigBeeParentId/PhysicalGroupId:: $parentZigBeeGroupId")
        }

        val zigbeeGroupId: String? = db.zigbeeGroupDao().getZigbeeGroupId(groupId)

        if (!zigbeeGroupId.isNullOrEmpty()){
            list.add(expandActionView.value(zigbeeGroupId))
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Data fetched from DB success :::: " +
                    "ZigBeeGroupId/PhysicalGroupId:: $zigbeeGroupId")
        }

        // The list keeps the parent id first, then the group id, and can hold zero, one or two
        // entries. It still returns SUCCESS when both lookups found nothing.
        return(setCallback(CascadingMenuPopup.SUCCESS, list))

    }

    suspend fun isParentGroupValid(
        db: InteractReadyDatabase,
        groupId: String,
        parentGroupId: String
    ):Boolean {

        val resultData: ChildGroupWithManyParentGroups? = db.zigbeeGroupDao().getParentGroupListForChildGroup(groupId)

        var result = false

        // A null result or no matching parent leaves this false. Any single match makes it true.
        resultData?.zigbeeParentGroups?.forEach {
            if(Intrinsics.areEqual(it.parentGroupId, parentGroupId)){
                result = true
            }
        }
        return result
    }
}
