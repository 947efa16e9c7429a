/*
 * Fetches a network's gateways through gatewayManager.TargetApi and reduces the response to a
 * single Result<IapGateway>. The status from response.asInterface() picks the branch: SUCCESS maps
 * a gateway with GatewayToIapGatewayMapper, ERROR maps the code from
 * response.SuppressLint().SuppressLint() through GatewayError, and any other status gives a
 * loading result.
 */
package lighting.philips.com.c4m.gatewayfeature.getallgateways

import lighting.philips.com.c4m.gatewayfeature.GatewayError
import lighting.philips.com.c4m.gatewayfeature.mapper.GatewayToIapGatewayMapper
import lighting.philips.com.c4m.networkFeature.models.IapGateway
import lighting.philips.com.c4m.utils.Result

import o.setIsAutoStoreLocalesOptedIn as GatewayManager
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus

class GetAllGatewaysRepository(private val gatewayManager: GatewayManager) {
    suspend fun getAllGateways(networkId: String): Result<IapGateway> {
        val response = gatewayManager.TargetApi(networkId)
        // The log line is written only after the call returns, so a call that throws leaves no log
        // entry.
        Logger.debug(TAG, "Get all Gateway API called with networkID$networkId")
        return when (response.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logger.debug(TAG, "Get all Gateway API Response is success")
                // Only the first gateway of the list is mapped; a SUCCESS whose list is null or
                // empty becomes an error result, built from the same code the ERROR branch reads.
                if (response.TargetApi().isNullOrEmpty()) {
                    Result.error(
                        GatewayError().mapGatewayErrorCode(response.SuppressLint().SuppressLint())
                    )
                } else Result.success(
                    GatewayToIapGatewayMapper().mapGatewayToIAPGateway(
                        response.TargetApi()?.get(
                            0
                        )!!
                    )
                )
            }
            ResponseStatus.ERROR -> {
                Logger.debug(
                    TAG,
                    "Get all Gateway API Error Response with code${response.SuppressLint().SuppressLint()}"
                )
                Result.error(GatewayError().mapGatewayErrorCode(response.SuppressLint().SuppressLint()))
            }
            else -> {
                Logger.debug(TAG, "Get all Gateway Details API Loading Response")
                Result.loading(null)
            }
        }
    }

    companion object {
        const val TAG = "GetAllGatewaysRepository"
    }

}
