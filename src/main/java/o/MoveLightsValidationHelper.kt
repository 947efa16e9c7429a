package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ChildGroupWithManyParentGroups
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup
import com.rensabex.interactready.bleservices.database.entities.ZigbeeParentGroup
import com.rensabex.interactready.restrictions.InteractRestrictions

class MoveLightsValidationHelper {

    /**
     * Returns null when every check passes, otherwise the first failing check in this order.
     * Checks that need only the request run before the database lookups.
     */
    suspend fun validate(
        request: MoveLightsRequest,
        database: InteractReadyDatabase
    ): ValidationResult? {
        if (request.fromGroupId == request.toGroupId) {
            AppLogger.e(TAG,"fromGroupId and toGroupId is same.")
            // Uses the same error code as a cross-parent move.
            return ValidationResult(50010, "MOVE_LIGHTS_ERROR")
        }

        if (OperationLimitChecker.isLimitReached()) {
            AppLogger.e(TAG,"Max operations limit exceeded.")
            return ValidationResult(4015, "MAXIMUM_OPERATIONS_LIMIT_REACHED")
        }

        var lightsSize = request.lights.size
        // Only the count of lights being moved is passed, checked against the destination group.
        if(!InteractRestrictions.validateNoOfLightsInGroup(request.toGroupId,lightsSize))
        {
            AppLogger.e(TAG,"Group lights count limit exceeded.")
            return ValidationResult(50015, "GROUP_LIGHTS_COUNT_EXCEEDED")
        }

        val networkDao = database.zigbeeNetworkDao()
        if (networkDao.isNetworkIdPresentInDb(request.networkId) == 0) {
            AppLogger.e(TAG,"Network id is not found in db.")
            return ValidationResult(54015, "NETWORK_NOT_FOUND")
        }

        val groupDao = database.zigbeeGroupDao()

        if (groupDao.isZigbeeGroupPresentInDb(request.fromGroupId) == 0) {
            AppLogger.e(TAG,"Group id is not found in db.")
            return ValidationResult(50001, "GROUP_NOT_FOUND")
        }

        if (groupDao.isZigbeeGroupPresentInDb(request.toGroupId) == 0) {
            AppLogger.e(TAG,"Group id is not found in db.")
            return ValidationResult(50001, "GROUP_NOT_FOUND")
        }

        if (isCrossParentGroupMove(
                request.fromGroupId,
                request.toGroupId,
                database
            )
        ) {
            AppLogger.e(TAG,"Move lights operation is not happening within parent group.")
            return ValidationResult(50010, "MOVE_LIGHTS_ERROR")
        }

        return null
    }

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
            // A child group with no parent-group link counts as a cross-parent move. Only the
            // first parent in the list is compared.
            if (srcPgList.isNullOrEmpty()) return true
            srcPgId = srcPgList[0].parentGroupId

        } else if (groupDao.isParentGroupExist(fromGroupId)) {
            srcPgId = fromGroupId
        } else {
            // A group that is neither a child nor a parent group is also treated as a cross-parent
            // move.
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
        // Example: a child of parent P moved to P, or to another child of P, compares P with P and
        // is allowed. Moved to a child of Q, it compares P with Q and is rejected.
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
        // With no relation row this returns null, which callers treat the same as an empty list.
        val cgwmpgs: ChildGroupWithManyParentGroups =
            groupDao.getParentGroupListForChildGroup(zbg.groupId)
                ?: return null
        return cgwmpgs.zigbeeParentGroups
    }


    companion object {
        private const val TAG = "MoveLightsValidationHelper"
    }
}
