package lighting.philips.com.c4m.lightfeature.fetchlights.repository

import lighting.philips.com.c4m.lightfeature.fetchlights.error.FetchLightFromGroupError
import lighting.philips.com.c4m.lightfeature.fetchlights.mapper.FetchLightDataMapper
import lighting.philips.com.c4m.lightfeature.model.IapLight
import lighting.philips.com.c4m.utils.Result
import o.GroupEntity
import o.GroupManager
import o.AppCompatDrawableManager as Logger
import o.ResponseStatus

class FetchLightFromGroupRepository(val groupManager: GroupManager) {

    /**
     * Returns success, a mapped error code or loading. Any exception from the call, cast or
     * mapping is caught and returned as Result.error(-1).
     */
    suspend fun fetchAllLight(networkId: String?, groupId: String?, includeZoneLights: Boolean = false): Result<List<IapLight>> {
        Logger.log(TAG, "Fetch Light inside group Api Called with group id: $groupId and network id : $networkId")
        try {
            var apiResponsee = groupManager.getGroupDetails(networkId, groupId)
            Logger.log(TAG, "getGroupDetails api called")
            when (apiResponsee.status()) {
                ResponseStatus.SUCCESS -> {
                    Logger.log(TAG, "getGroupDetails Api Success Response with data ${apiResponsee.data()}")
                    // With includeZoneLights the whole GroupEntity is mapped. Otherwise only its
                    // lights() list is mapped, and that is null when data() is null.
                    return if (includeZoneLights) {
                        Logger.log(TAG, "getGroupDetails Api Success parsing includes zone light ${apiResponsee.data()}")
                        // A null or non-GroupEntity payload fails this cast and ends up in the
                        // catch as error -1.
                        Result.success(FetchLightDataMapper().mapGroupEntityToIAPLightList(apiResponsee.data() as GroupEntity))
                    } else {
                        Logger.log(TAG, "getGroupDetails Api Success Response with group light ${apiResponsee.data()}")
                        Result.success(FetchLightDataMapper().mapLightEntityToIapLightList(apiResponsee.data()?.lights()))
                    }
                }
                ResponseStatus.ERROR -> {
                    Logger.log(TAG, "getGroupDetails Api Error Response with code ${apiResponsee.error().code}")
                    return Result.error(FetchLightFromGroupError().mapFetchLightErrorCode(apiResponsee.error().code))
                }
                else -> {
                    Logger.log(TAG, "getGroupDetails Api Loading Response")
                    return Result.loading(data = null)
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
