/*
 * Fetches the groups of one network from the NetworkManager and wraps them in a Result. On success
 * the returned data is turned into an IapGroup list by GroupToIapGroupMapper; otherwise the nested
 * error code is mapped to a feature error through NetworkError.
 */
package lighting.philips.com.c4m.groupfeatures.getgroup

import lighting.philips.com.c4m.groupfeatures.model.IapGroup
import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.networkFeature.mappers.GroupToIapGroupMapper
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as AppLogger
import o.NetworkManager
import o.CascadingMenuPopup as ResultCodes

class GetGroupRepository
(private val networkManager: NetworkManager) {
    private val tag = "GetGroupRepository"
    suspend fun getGroup(networkId: String?): Result<List<IapGroup>> {
        lateinit var result: Result<List<IapGroup>>
        val operationResult = networkManager.getGroups(networkId)
        AppLogger.debug(tag, "getGroupDetails api called")
        if (operationResult.asInterface() == ResultCodes.SUCCESS) {
            val groupList = GroupToIapGroupMapper().mapGroupMetadataToIapGroupList(operationResult.TargetApi())
            result = Result.success(groupList)
        } else {
            // The code read through SuppressLint().SuppressLint() goes unchanged to NetworkError's
            // mapping.
            result = Result.error(NetworkError().mapNetworkErrorCode(operationResult.SuppressLint().SuppressLint()))
        }
        return result
    }
}
