/*
 * Wraps the gateway manager's assign call as a flow of Result values for the caller. Each state
 * the manager emits becomes SUCCESS, ERROR carrying a GatewayError code, or LOADING. One
 * collection of the flow therefore sees the progress states followed by the outcome.
 */
package lighting.philips.com.c4m.gatewayfeature.assigngateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import lighting.philips.com.c4m.gatewayfeature.GatewayError
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager
import o.getMenuView
import o.setIsAutoStoreLocalesOptedIn

class AssignGatewayRepository(private val gatewayManager: setIsAutoStoreLocalesOptedIn) {

    companion object {
        const val  TAG = "AssignGatewayRepository"
    }

    suspend fun assignGateway(networkId: String, gatewayId: String): Flow<Result<Void>> {

        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Attach Gateway API called with networkID$networkId" +
                "GatewayID is...${gatewayId}")
        // Maps each emitted state on its own. No state is kept between emissions.
        return gatewayManager.getDefaultImpl(networkId, gatewayId).map {
            // Initial value only; every branch below replaces it.
            var result: Result<Void> = Result(Result.Status.SUCCESS, null,  null)
            if ((it.asInterface() ==  getMenuView.value.COMPLETED) && (it.SuppressLint() ==
                        getMenuView.SuppressLint.SUCCESS)
            ) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Assign gateway API call to SDK is success...")
                result = Result(Result.Status.SUCCESS, null, null)
            } else if ((it.asInterface() == getMenuView.value.COMPLETED) && (it.SuppressLint() ==
                        getMenuView.SuppressLint.FAILED)
            ) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Assign gateway API call to SDK is error..." +
                        it.TargetApi()?.SuppressLint())
                // The !! makes a null code throw NullPointerException inside the flow instead of
                // being mapped. Unless IAPBaseError maps it first, a code such as 120001 becomes
                // GATEWAY_EXISTS (-5).
                val messageCode = it.TargetApi()?.SuppressLint()
                val messageKey = GatewayError().mapGatewayErrorCode(messageCode!!)
                result = Result(
                    Result.Status.ERROR, null,
                    messageKey
                )
            } else {
                // Any state that is not COMPLETED, or is COMPLETED with neither SUCCESS nor
                // FAILED, is reported as LOADING.
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Assign gateway API call to SDK is loading...")
                result = Result(Result.Status.LOADING, null, null)
            }
            result
        }
    }
}
