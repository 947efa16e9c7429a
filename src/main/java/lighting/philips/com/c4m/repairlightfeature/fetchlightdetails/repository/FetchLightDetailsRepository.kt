/*
 * Turns the light manager's API responses for one light into Result values and hands them back as
 * a Flow. Each emission is sorted by two checks. When the response is COMPLETED with SUCCESS, its
 * payload goes through FetchLightMapper. When it is COMPLETED with FAILED, an error code goes
 * through FetchLightDetailsError. Anything else becomes a loading result.
 */
package lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.error.FetchLightDetailsError
import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.mapper.FetchLightMapper
import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.model.IapLightDetails
import lighting.philips.com.c4m.utils.Result

import o.getMenuView as ApiResponse
import o.getSubMenuWrapper as IapLightDetailsData
import o.ActionMenuItemView as LightManager
import o.AppCompatDrawableManager as Logger

/**
 * The manager is a public var, so it can be replaced after construction; each fetch uses whichever
 * instance is set when it is called.
 */
class FetchLightDetailsRepository(
    var lightManager: LightManager,
) {
    private val tag: String = "FetchLightDetailsRepository"

    suspend fun fetchLightDetails(
        networkId: String?,
        lightId: String?,
    ): Flow<Result<IapLightDetails>> {
        // Null ids are logged as the text "null" and are passed to the manager unchanged.
        Logger.log(
            tag,
            "Fetch Light Details with light id:" + lightId + "network id : " + networkId
        )
        // The manager call happens now, but its emissions are mapped only while the caller
        // collects the returned Flow, one Result per emission.
        return lightManager.SuppressLint(
            networkId, lightId
        ).map { response: ApiResponse<IapLightDetailsData> ->
            when {
                (response.asInterface() === ApiResponse.value.COMPLETED
                        && response.SuppressLint() === ApiResponse.SuppressLint.SUCCESS) -> {
                    Logger.log(
                        tag,
                        "Fetch Light Details API Success Response data " + response.value()
                    )
                    // A new mapper is built for each success emission.
                    Result.success(
                        FetchLightMapper().mapIapLightDetailsToLightDetails(response.value())
                    )
                }
                (response.asInterface() === ApiResponse.value.COMPLETED
                        && response.SuppressLint() === ApiResponse.SuppressLint.FAILED) -> {
                    // When TargetApi() is null, the log shows "null" while the error result uses
                    // the fallback code below.
                    Logger.log(
                        tag,
                        "Fetch Light Details API Error Response with code" + response.TargetApi()?.SuppressLint()
                    )
                    // Without an error body, fall back to a generic error code
                    Result.error(
                        FetchLightDetailsError().mapErrorCode(
                            response.TargetApi()?.SuppressLint() ?: 51008
                        )
                    )
                }
                else -> {
                    Logger.log(
                        tag,
                        "Fetch Light Details API Loading"
                    )
                    // This branch also catches COMPLETED responses whose status is neither SUCCESS
                    // nor FAILED, so those surface as loading with no data.
                    Result.loading(null)
                }
            }
        }
    }
}
