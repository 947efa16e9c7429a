package lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.repository

import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.FetchGroupDetailsError
import lighting.philips.com.c4m.groupfeatures.model.IapGroup
import lighting.philips.com.c4m.networkFeature.mappers.GroupToIapGroupMapper
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as AppLogger
import o.GroupManager
import o.CascadingMenuPopup as ResultCodes

/**
 * This is the Repository class. Talks to the core SDK manager and gets the required information or
 * error to ViewModel Talks to the core SDK manager and gets the required information or error to
 * ViewModel.
 *
 */
class FetchGroupDetailsRepository
/**
 * Parameterized Constructor
 *
 * @param groupManager Instance of Group Manager from SDK
 */
(private val groupManager: GroupManager) {
    private val tag = "FetchGroupDetailsRepository"
    /**
     * This method fetch Group Details.
     *
     * @return result background work result either success or error
     */
    suspend fun fetchGroupDetails(networkId: String?, groupId: String?): Result<IapGroup> {
        // Assigned in both branches, so it is always initialised before return.
        lateinit var result: Result<IapGroup>
        val operationResult = groupManager.getGroupDetails(networkId, groupId)
        AppLogger.debug(tag, "getGroupDetails api called")
        if (operationResult.asInterface() == ResultCodes.SUCCESS) {
            AppLogger.debug(
                tag,
                "getGroupDetails api success" + " with data.." + operationResult.TargetApi() + " "
            )
            // A SUCCESS with null data skips the mapper, and null is passed to Result.success
            // rather than reported as an error.
            val groupList = operationResult.TargetApi()?.let { GroupToIapGroupMapper().mapGroupToIapGroup(it, true) }
            result = Result.success(groupList)
        } else {
            AppLogger.debug(
                tag,
                "getGroupDetails api error with code.." +
                        operationResult.SuppressLint().SuppressLint() + " "
            )
            // The raw SDK code is mapped unless the base mapping claims it: 50021 gives
            // GROUP_NOT_PART_OF_NETWORK, and 50019 or any other code gives
            // GET_GROUP_DETAILS_ERROR.
            result = Result.error(FetchGroupDetailsError().mapErrorCode(operationResult.SuppressLint().SuppressLint()))
        }
        return result
    }
}
