/*
 * Validates an assign-lights-to-group request by running checks in a fixed order, and returns the
 * first failure as an `initForMenu` code and label, or null if every check passes. The first three
 * checks test limits: an operations limit, the light count in the network, and the light count in
 * the target group. The last checks query the database for the network, the group and, when given,
 * the parent group. Because the function returns at the first failure, reordering the checks
 * changes which error a caller sees when several would fail.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.restrictions.InteractRestrictions

class sanitizeWindowFeatureId {
    suspend fun getDefaultImpl(
        params: AppCompatDelegate.AssignLightsToGroupConfiguration,
        database: InteractReadyDatabase
    ): initForMenu? {

        //1. Check the maximum operations limit - failure tag 4015
        val maxOps = `lambda$syncRequestedAndStoredLocales$1`.`MediaSessionCompat$QueueItem$1`()
        // A true value means the limit is exceeded.
        if (maxOps) {
            val errorMessage = "Max operations limit exceeded."
            AppCompatDrawableManager.SuppressLint.SuppressLint("AssignLightsValidationHelper", errorMessage)
            return initForMenu(
                4015,
                "MAXIMUM_OPERATIONS_LIMIT_REACHED"
            )
        }

        val restrictions = InteractRestrictions


        //2. Check the network lights count limit - failure tag 50014
        if (!restrictions.validateNoOfLightsInNetwork(params.networkId, params.lightList)) {
            val errorMessage = "Network lights count limit exceeded."
            AppCompatDrawableManager.SuppressLint.SuppressLint("AssignLightsValidationHelper", errorMessage)
            return initForMenu(
                50014,
                "NETWORK_LIGHTS_COUNT_EXCEEDED"
            )
        }

        // Despite its name, this holds a group id, either the parent group or the group itself,
        // and the group limit is checked against it. For example, if `parentGroupId` is "p1" and
        // `groupId` is "g1", the lights are counted against "p1".
        val totalItemCount = number(params)
        val size = params.lightList.size

        //3. Check the group lights count limit - failure tag 50015
        if (!restrictions.validateNoOfLightsInGroup(totalItemCount, size)) {
            val errorMessage = "Group lights count limit exceeded."
            AppCompatDrawableManager.SuppressLint.SuppressLint("AssignLightsValidationHelper", errorMessage)
            return initForMenu(
                50015,
                "GROUP_LIGHTS_COUNT_EXCEEDED"
            )
        }

        val zigbeeNetworkDao = database.zigbeeNetworkDao()

        //4. Check that the network id is found in the database - failure tag 54015
        if (zigbeeNetworkDao.isNetworkIdPresentInDb(params.networkId).toInt() == 0) {
            val errorMessage = "Network id is not found in db."
            AppCompatDrawableManager.SuppressLint.SuppressLint("AssignLightsValidationHelper", errorMessage)
            return initForMenu(
                54015,
                "NETWORK_NOT_FOUND"
            )
        }

        val groupDao = database.zigbeeGroupDao()

        //5. Check that the group id is found in the database - failure tag 50001
        if (groupDao.isZigbeeGroupPresentInDb(params.groupId).toInt() == 0) {
            val errorMessage = "Group id is not found in db."
            AppCompatDrawableManager.SuppressLint.SuppressLint("AssignLightsValidationHelper", errorMessage)
            return initForMenu(
                50001,
                "GROUP_NOT_FOUND"
            )
        }

        // Both null and an empty string skip the parent check.
        if (!params.parentGroupId.isNullOrEmpty()) {
            val groupDao = database.zigbeeGroupDao()
            //6. Check that the parent group id is found in the database - failure tag 50001
            if (groupDao.isZigbeeGroupPresentInDb(params.parentGroupId).toInt() == 0) {
                val errorMessage = "Parent group id is not found in db."
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    "AssignLightsValidationHelper",
                    errorMessage
                )
                // This reuses code 50001 from the group check, so only the logged message tells
                // the two cases apart.
                return initForMenu(
                    50001,
                    "GROUP_NOT_FOUND"
                )
            }
        }

        // A null result means all checks passed.
        return null
    }

    // Parent group id when set, otherwise the group id
    private fun number(
        params: AppCompatDelegate.AssignLightsToGroupConfiguration
    ): String {
        return if (params.parentGroupId.isNullOrEmpty()) {
            params.groupId
        } else {
            // The `!!` cannot fail here, because `isNullOrEmpty` returned false, which implies the
            // value is non-null.
            params.parentGroupId!!
        }
    }

    companion object
}
