/*
 * Fetches the lights of one group through GroupManager.getGroupDetails and wraps the response in a
 * Result. On SUCCESS the data is turned into IapLight entries by FetchLightDataMapper. On ERROR
 * the nested code is mapped by FetchLightFromGroupError. Any other status gives a loading result
 * with no data, and a thrown exception becomes an error result with code -1.
 */
package lighting.philips.com.c4m.lightfeature.fetchlights.repository

import lighting.philips.com.c4m.lightfeature.fetchlights.error.FetchLightFromGroupError
import lighting.philips.com.c4m.lightfeature.fetchlights.mapper.FetchLightDataMapper
import lighting.philips.com.c4m.lightfeature.model.IapLight
import lighting.philips.com.c4m.utils.Result
import o.createItemView as GroupEntity
import o.GroupManager
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus

class FetchLightFromGroupRepository(val groupManager: GroupManager) {

    suspend fun fetchAllLight(networkId: String?, groupId: String?, includeZoneLights: Boolean = false): Result<List<IapLight>> {
        Logger.log(TAG, "Fetch Light inside group Api Called with group id: $groupId and network id : $networkId")
        try {
            var apiResponsee = groupManager.getGroupDetails(networkId, groupId)
            Logger.log(TAG, "getGroupDetails api called")
            // The response status picks the branch. Only SUCCESS and ERROR are matched by name, so
            // every other status falls through to the loading branch.
            when (apiResponsee.asInterface()) {
                ResponseStatus.SUCCESS -> {
                    Logger.log(TAG, "getGroupDetails Api Success Response with data ${apiResponsee.TargetApi()}")
                    // With includeZoneLights set, the whole TargetApi() value is cast to
                    // GroupEntity and mapped. Otherwise only its RemoteActionCompatParcelizer()
                    // part is passed, and that part is null when TargetApi() is null.
                    return if (includeZoneLights) {
                        Logger.log(TAG, "getGroupDetails Api Success parsing includes zone light ${apiResponsee.TargetApi()}")
                        Result.success(FetchLightDataMapper().mapGroupEntityToIAPLightList(apiResponsee.TargetApi() as GroupEntity))
                    } else {
                        Logger.log(TAG, "getGroupDetails Api Success Response with group light ${apiResponsee.TargetApi()}")
                        Result.success(FetchLightDataMapper().mapLightEntityToIapLightList(apiResponsee.TargetApi()?.RemoteActionCompatParcelizer()))
                    }
                }
                ResponseStatus.ERROR -> {
                    Logger.log(TAG, "getGroupDetails Api Error Response with code ${apiResponsee.SuppressLint().SuppressLint()}")
                    return Result.error(FetchLightFromGroupError().mapFetchLightErrorCode(apiResponsee.SuppressLint().SuppressLint()))
                }
                else -> {
                    Logger.log(TAG, "getGroupDetails Api Loading Response")
                    return Result.loading(null)
                }
            }
        } catch (e: Exception) {
            Logger.log(TAG, " >>>>> onError <<<<< Exception : ${e.message}")
            return Result.error(-1)
        }
    }

    companion object {
        const val TAG = "FetchLightFromGroupRepository"
    }
}
