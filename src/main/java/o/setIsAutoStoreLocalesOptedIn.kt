/*
 * Wraps gateway operations for a network. Each public method logs the call and reads an access key
 * from `lambda$syncRequestedAndStoredLocales$1`.asInterface. It rejects null or empty inputs
 * locally and otherwise forwards to the object returned by
 * applyIconTint.`_$$Lambda$ComponentActivity$uMG6y9sMaPUFZmnRrSgWpORKiAI`().asInterface(). Three
 * methods log the resulting setCallback as success or error and return it unchanged;
 * getDefaultImpl returns a Flow instead. Validation failures in those three give an ERROR
 * setCallback with a fixed initForMenu code. Apart from the log tag, no state is kept between
 * calls.
 */
package o

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class setIsAutoStoreLocalesOptedIn {
    /**
     * Used as the log tag for every message in this class.
     */
    private val tag: String

    init {
        this.tag = "GatewayManager"
        // Fails early when the component has not been initialised
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl
    }

    // Assigns a gateway to a network
    @Suppress("UNCHECKED_CAST")
    suspend fun getDefaultImpl(networkId: String?, gatewayId: String?): Flow<getMenuView<List<initializeTheme>>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "assignGateway() API called with networkId: $networkId and gatewayId: $gatewayId")
        // Read again on every call, so each request uses the key's value at that moment.
        val accessKey = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        // Any of the three values being null or empty stops here. For example, networkId "" with a
        // valid key and gatewayId takes this branch, and no remote call is made.
        if (isInvalid(accessKey, networkId, gatewayId)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Invalid parameter.")
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "assignGateway() returned invalid param error: error code: Invalid parameter.")
            // Runs only on this invalid path, before the returned flow is built.
            applyIconTint.`ResultReceiver$1`()
            // Unlike the other methods, the invalid case returns the flow that
            // onWindowAttributesChanged.value builds from the tag, not an ERROR setCallback.
            return onWindowAttributesChanged.value(this.tag)
        }
        // The remote flow is returned directly, and its outcome is not logged here.
        return applyIconTint.`_$$Lambda$ComponentActivity$uMG6y9sMaPUFZmnRrSgWpORKiAI`().asInterface()
            .value(accessKey, networkId, gatewayId)
    }

    // Removes a gateway from a network
    suspend fun value(networkId: String?, gatewayId: String?): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "removeGateway() API called with networkId: $networkId and and gatewayId: $gatewayId")
        val accessKey = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        if (isInvalid(accessKey, networkId, gatewayId)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "removeGateway() returned invalid param error: error code: 120003, message = REMOVE_GATEWAY_ERROR")
            // The data is false rather than null, so callers get a Boolean alongside ERROR and
            // code 120003.
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(120003, "REMOVE_GATEWAY_ERROR"))
        }
        val callback = applyIconTint.`_$$Lambda$ComponentActivity$uMG6y9sMaPUFZmnRrSgWpORKiAI`().asInterface()
            .TargetApi(accessKey, networkId, gatewayId)
        // Any status other than SUCCESS, including LOADING, takes the error branch and logs
        // asInterface.TargetApi as the code.
        if (callback.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "removeGateway() returned success: data:  ${callback.getDefaultImpl}")
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "removeGateway() returned error with error code ${callback.asInterface.TargetApi} ")
        }
        return callback
    }

    // Loads the details of a single gateway
    suspend fun asInterface(networkId: String?, gatewayId: String?): setCallback<getNextMenuPosition> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getGatewayDetails() API called with networkId: $networkId and gatewayId: $gatewayId")
        val accessKey = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        if (isInvalid(accessKey, networkId, gatewayId)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getGatewayDetails() returned invalid param error: error code: 120006, message = FETCH_GATEWAY_DETAILS_ERROR")
            // Rejection carries null data with code 120006.
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(120006, "FETCH_GATEWAY_DETAILS_ERROR"))
        }
        val callback = applyIconTint.`_$$Lambda$ComponentActivity$uMG6y9sMaPUFZmnRrSgWpORKiAI`().asInterface()
            .getDefaultImpl(accessKey, networkId, gatewayId)
        if (callback.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getGatewayDetails() returned success: data:  ${callback.getDefaultImpl}")
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getGatewayDetails() returned error with error code ${callback.asInterface.TargetApi} ")
        }
        return callback
    }

    // Loads all gateways of a network
    suspend fun TargetApi(networkId: String?): setCallback<List<getNextMenuPosition>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getAllGateways() API called with networkId: $networkId")
        val accessKey = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        // Only the key and network are checked, because no gateway id is involved. A failure here
        // gives code 120005.
        if (accessKey.isNullOrEmpty() || networkId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getGateways() returned invalid param error: error code: 120005, message = FETCH_ALL_GATEWAY_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(120005, "FETCH_ALL_GATEWAY_ERROR"))
        }
        val callback = applyIconTint.`_$$Lambda$ComponentActivity$uMG6y9sMaPUFZmnRrSgWpORKiAI`().asInterface()
            .asInterface(accessKey, networkId)
        if (callback.value == CascadingMenuPopup.SUCCESS) {
            // The size is read with ?., so a SUCCESS without a list logs null instead of throwing.
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getGateways() returned success: gateway list size:  ${callback.getDefaultImpl?.size}")
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getGateways() returned error with error code ${callback.asInterface.TargetApi} ")
        }
        return callback
    }

    /**
     * Shared by the three gateway-scoped methods. Returns true when any argument is null or has
     * length zero.
     */
    private fun isInvalid(accessKey: String?, networkId: String?, gatewayId: String?): Boolean {
        return accessKey.isNullOrEmpty() || networkId.isNullOrEmpty() || gatewayId.isNullOrEmpty()
    }
}
