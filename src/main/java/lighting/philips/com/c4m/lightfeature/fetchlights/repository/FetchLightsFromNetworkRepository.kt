/*
 * Loads the lights of a network through NetworkManager.getLights and turns the response into a
 * Result, using the same three-way pattern as the group fetch. SUCCESS maps the list with
 * FetchLightDataMapper, ERROR maps the nested code with FetchLightFromNetworkError, and any other
 * status returns loading(null). Exceptions become error(-1) without being logged.
 */
package lighting.philips.com.c4m.lightfeature.fetchlights.repository

import lighting.philips.com.c4m.lightfeature.fetchlights.error.FetchLightFromNetworkError
import lighting.philips.com.c4m.lightfeature.fetchlights.mapper.FetchLightDataMapper
import lighting.philips.com.c4m.lightfeature.model.IapLight
import lighting.philips.com.c4m.utils.Result
import o.getItemView as LightEntity
import o.AppCompatDrawableManager as Logger
import o.NetworkManager
import o.CascadingMenuPopup as ResponseStatus

class FetchLightsFromNetworkRepository(private val networkManager: NetworkManager) {
    private val TAG ="FetchLightsFromNetworkRepository"

    suspend fun fetchLightsFromNetwork(networkId: String?) : Result<List<IapLight>> {
        return try {
            val apiResponse = networkManager.getLights(networkId)
            when(apiResponse.asInterface()){
                ResponseStatus.SUCCESS -> {
                    Logger.log(TAG, "fetchLightsFromNetwork Api Success Response with data ${apiResponse.TargetApi()}")
                    // The cast checks only that the value is a List, since element types are
                    // erased at runtime. A wrong element type would throw later, inside the
                    // mapper, where the catch below still handles it.
                    var lightEntityList :List<LightEntity> = apiResponse.TargetApi() as List<LightEntity>
                    val mList = FetchLightDataMapper().mapLightEntityToIapLightList(lightEntityList)
                    return Result.success(mList)
                }
                ResponseStatus.ERROR -> {
                    Logger.log(TAG, "fetchLightsFromNetwork Api Error Response with code ${apiResponse.SuppressLint().SuppressLint()}")
                    return Result.error(FetchLightFromNetworkError().mapFetchLightErrorCode(apiResponse.SuppressLint().SuppressLint()))
                }
                else -> {
                    Logger.log(TAG, "fetchLightsFromNetwork Api Loading Response")
                    return Result.loading(null)
                }
            }
        }catch (e: Exception){
            return Result.error(-1)
        }
    }
}
