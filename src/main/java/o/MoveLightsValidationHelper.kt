/*
 * Checks a move-lights request and returns an `initForMenu` error, built from a numeric code and a
 * name, for the first check that fails, or null when every check passes. The checks run in a fixed
 * order: identical group ids, the operations-limit call, the light-count restriction, network
 * existence, then existence of both groups. Last, both groups are resolved to a parent group id,
 * and the move is rejected unless they share the same one.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ChildGroupWithManyParentGroups
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeParentGroup
import com.rensabex.interactready.restrictions.InteractRestrictions

class MoveLightsValidationHelper {

    suspend fun validate(
        request: calculateNightMode,
        database: InteractReadyDatabase
    ): initForMenu? {
        if (request.TargetApi == request.getDefaultImpl) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, "fromGroupId and toGroupId is same.")
            return initForMenu(50010, "MOVE_LIGHTS_ERROR")
        }

        if (`lambda$syncRequestedAndStoredLocales$1`.`MediaSessionCompat$QueueItem$1`()) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, "Max operations limit exceeded.")
            return initForMenu(4015, "MAXIMUM_OPERATIONS_LIMIT_REACHED")
        }

        var lightsSize = request.value.size
        // Only the destination group id is checked, together with the number of lights in
        // `request.value`.
        if(!InteractRestrictions.validateNoOfLightsInGroup(request.getDefaultImpl,lightsSize))
        {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, "Group lights count limit exceeded.")
            return initForMenu(50015, "GROUP_LIGHTS_COUNT_EXCEEDED")
        }

        val networkDao = database.zigbeeNetworkDao()
        // A count of zero from the DAO means the network id is absent.
        if (networkDao.isNetworkIdPresentInDb(request.SuppressLint) == 0) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, "Network id is not found in db.")
            return initForMenu(54015, "NETWORK_NOT_FOUND")
        }

        val groupDao = database.zigbeeGroupDao()

        if (groupDao.isZigbeeGroupPresentInDb(request.TargetApi) == 0) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, "Group id is not found in db.")
            return initForMenu(50001, "GROUP_NOT_FOUND")
        }

        // Both group checks return the same code, so the result does not say which of the two
        // groups was missing.
        if (groupDao.isZigbeeGroupPresentInDb(request.getDefaultImpl) == 0) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, "Group id is not found in db.")
            return initForMenu(50001, "GROUP_NOT_FOUND")
        }

        if (isCrossParentGroupMove(
                request.TargetApi,
                request.getDefaultImpl,
                database
            )
        ) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, "Move lights operation is not happening within parent group.")
            return initForMenu(50010, "MOVE_LIGHTS_ERROR")
        }

        return null
    }

    /**
     * Returns true when the groups resolve to different parent groups, or when either cannot be
     * resolved. For example, child A under parent P1 moved to parent P1 resolves to P1 on both
     * sides and returns false.
     */
    private suspend fun isCrossParentGroupMove(
        fromGroupId: String,
        toGroupId: String,
        database: InteractReadyDatabase
    ): Boolean {
        val srcPgId: String?
        val dstPgId: String?
        val groupDao = database.zigbeeGroupDao()
        if (groupDao.isChildGroup(fromGroupId)) {
            val zbg = groupDao.getZigbeeGroup(fromGroupId)
            val srcPgList = getParentGroupsOf(database, zbg!!)
            // A child group with no parent record or an empty parent list counts as a cross-parent
            // move.
            if (srcPgList.isNullOrEmpty()) return true
            // Only the first parent in the list is compared, even when a child group has several.
            srcPgId = srcPgList[0].parentGroupId

        } else if (groupDao.isParentGroupExist(fromGroupId)) {
            srcPgId = fromGroupId
        } else {
            return true
        }

        if (groupDao.isChildGroup(toGroupId)) {
            val zbg = groupDao.getZigbeeGroup(toGroupId)
            val destPgList = getParentGroupsOf(database, zbg!!)
            if (destPgList.isNullOrEmpty()) return true
            dstPgId = destPgList[0].parentGroupId

        } else if (groupDao.isParentGroupExist(toGroupId)) {
            dstPgId = toGroupId
        } else {
            return true
        }
        return if (srcPgId != dstPgId) {
            // Move lights operation is not happening within parent group
            true
        } else false
    }

    private suspend fun getParentGroupsOf(
        database: InteractReadyDatabase,
        zbg: ZigbeeGroup
    ): List<ZigbeeParentGroup>? {
        val groupDao = database.zigbeeGroupDao()
        // Returns null when the DAO has no parent-group record for the child group id.
        val cgwmpgs: ChildGroupWithManyParentGroups =
            groupDao.getParentGroupListForChildGroup(zbg.groupId)
                ?: return null
        return cgwmpgs.zigbeeParentGroups
    }


    companion object {
        private const val TAG = "MoveLightsValidationHelper"
    }
}
