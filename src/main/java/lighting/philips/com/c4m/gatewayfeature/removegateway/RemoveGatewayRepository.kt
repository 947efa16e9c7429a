/*
 * Removes a gateway from a network and turns the outcome into a Result. It gets a call object from
 * the gateway manager and reads that object's status. On SUCCESS it logs and records an event,
 * then returns success. On ERROR it logs and records the error code, then returns the code mapped
 * through GatewayError. Any other status comes back as loading. The repository keeps no state
 * beyond the injected manager.
 */
package lighting.philips.com.c4m.gatewayfeature.removegateway

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.gatewayfeature.GatewayError
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.addOnMenuVisibilityListener
import o.setCallback
import o.setIsAutoStoreLocalesOptedIn

/**
 * Repository code for remove gateway
 *
 * @param gatewayManager gatewayManager instance
 */
class RemoveGatewayRepository(private val gatewayManager: setIsAutoStoreLocalesOptedIn) {

    suspend fun removeGateway(networkId: String, gatewayId: String): Result<Void> {
        // The manager's return value is cast to setCallback<Void>. Its asInterface() gives the
        // status and SuppressLint().SuppressLint() gives the error code.
        val serviceCall = gatewayManager.value(networkId, gatewayId) as setCallback<Void>

        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Remove Gateway API called with networkID"
                + networkId + "GatewayID is..." + gatewayId)

        // Only SUCCESS and ERROR are handled as final outcomes. Every other status falls to the
        // else branch, so the caller gets Result.loading(null) rather than an error.
        return when (serviceCall.asInterface()) {
            CascadingMenuPopup.SUCCESS -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Remove Gateway API Response is success")
                // The success event passed to C4MApplication.logEvent carries the gateway and
                // network IDs, in that order.
                C4MApplication.logEvent(
                    addOnMenuVisibilityListener.`ActivityViewModelLazyKt$viewModels$2`(
                        gatewayId,
                        networkId
                    )
                )

                Result.success()
            }

            CascadingMenuPopup.ERROR -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    TAG, "Remove Gateway API Error Response with code"
                            + serviceCall.SuppressLint().SuppressLint()
                )
                // The same error code is read three times from the call object: for the log line,
                // as text for the recorded event, and as the value GatewayError maps.
                C4MApplication.logEvent(
                    addOnMenuVisibilityListener.onContextAvailable(
                        "" + serviceCall.SuppressLint().SuppressLint(),
                        gatewayId,
                        networkId
                    )
                )
                Result.error(GatewayError().mapGatewayErrorCode(serviceCall.SuppressLint().SuppressLint()))
            }
            else -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Remove Gateway API Loading Response")

                Result.loading(null)
            }
        }
    }

    companion object {
        const val TAG = "RemoveGatewayRepository"
    }
}
