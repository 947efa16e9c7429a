/*
 * Fetches one gateway's details for a network id and gateway id via gatewayManager.asInterface and
 * wraps them in Result<IapGateway>. The status from response.asInterface() picks the branch:
 * SUCCESS passes response.TargetApi() to mapGatewayToIAPGatewayDetails, ERROR maps the code from
 * response.SuppressLint().SuppressLint() through GatewayError, and every other status gives a
 * loading result.
 */
package lighting.philips.com.c4m.gatewayfeature.getgatewaydetails

import lighting.philips.com.c4m.gatewayfeature.GatewayError
import lighting.philips.com.c4m.gatewayfeature.mapper.GatewayToIapGatewayMapper
import lighting.philips.com.c4m.networkFeature.models.IapGateway
import lighting.philips.com.c4m.utils.Result

import o.setIsAutoStoreLocalesOptedIn as GatewayManager
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus

class GetGatewayDetailsRepository(private val gatewayManager: GatewayManager) {
    suspend fun getGatewayDetails(networkId: String, gatewayId: String): Result<IapGateway> {
        val response = gatewayManager.asInterface(networkId, gatewayId)
        // Written only after the call returns, so a throwing call is not logged; the two ids are
        // concatenated with no separator between them.
        Logger.debug(
            TAG,
            "Get Gateway Details API called with networkID$networkId" + "GatewayID is...$gatewayId"
        )
        return when (response.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logger.debug(TAG, "Get Gateway Details API Response is success")
                // TargetApi() is asserted non-null, so a SUCCESS response with no payload throws
                // NullPointerException rather than producing an error result.
                Result.success(
                    GatewayToIapGatewayMapper().mapGatewayToIAPGatewayDetails(
                        response.TargetApi()!!
                    )
                )
            }
            ResponseStatus.ERROR -> {
                Logger.debug(
                    TAG,
                    "Get Gateway Details API Error Response with code${response.SuppressLint().SuppressLint()}"
                )
                Result.error(GatewayError().mapGatewayErrorCode(response.SuppressLint().SuppressLint()))
            }
            else -> {
                Logger.debug(TAG, "Get Gateway Details API Loading Response")
                Result.loading(null)
            }
        }
    }

    companion object {
        const val TAG = "GetGatewayDetailsRepository"
    }

}
