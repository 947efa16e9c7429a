/*
 * Wraps two suspend calls that read and write a switch configuration for one network and gateway
 * pair. Each call first rejects a null or empty identifier with an error result that carries its
 * own code. It then asks the service from applyIconTint for the data, logs whether the returned
 * status is SUCCESS, and hands the service result back unchanged.
 */
package o

/** Public API for managing switch configurations.
 */
class createView {
    private val tag: String = "SwitchConfigurationManager"


    suspend fun getConfiguration(networkId: String?, gatewayId: String?): setCallback<setLocalNightMode> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getConfiguration() API called with networkId: $networkId and groupId: $gatewayId")

        // validate inputs.
        if (isInvalidParams(networkId, gatewayId)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            // Invalid input makes no service call; code 56001 marks a rejected read, and the data
            // slot stays null.
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(
                    56001,
                    "GET_SWITCH_CONFIGURATION_ERROR"
                )
            )
        }

        // fetch the configuration from service.
        val service = applyIconTint.removeOnMultiWindowModeChangedListener().value()
        val result = service.TargetApi(
            `lambda$syncRequestedAndStoredLocales$1`.asInterface,
            networkId,
            gatewayId
        )

        // Only logging depends on the status; both branches return the same object, so callers
        // must check value themselves.
        if (result.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getConfiguration() returned success: data:  ${result.getDefaultImpl.toString()}")

        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getConfiguration() returned error with error code ${result.asInterface.TargetApi} ")
        }

        return result
    }


    suspend fun updateConfiguration(networkId: String?, gatewayId: String?, switchConfig: setLocalNightMode?): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "updateConfiguration() API called with networkId: $networkId and groupId: $gatewayId")

        // validate inputs.
        if (isInvalidParams(networkId, gatewayId)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            // Code 56002 tells a rejected update apart from a rejected read.
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(
                    56002,
                    "UPDATE_SWITCH_CONFIGURATION_ERROR"
                )
            )
        }


        // update the configuration at service.
        val service = applyIconTint.removeOnMultiWindowModeChangedListener().value()
        // switchConfig is passed on as given, even when null; only the two identifiers are
        // validated here.
        val result = service.TargetApi(
                `lambda$syncRequestedAndStoredLocales$1`.asInterface,
                networkId,
                gatewayId,
                switchConfig
        )

        if (result.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "updateConfiguration() returned success: data:  ${result.getDefaultImpl.toString()}")

        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "updateConfiguration() returned error with error code ${result.asInterface.TargetApi} ")
        }

        return result
    }


    /**
     * Both identifiers must be non-null and non-empty; for example, a null networkId or an empty
     * gatewayId makes this return true.
     */
    private fun isInvalidParams(networkId: String?, gatewayId: String?): Boolean {
        return networkId.isNullOrEmpty() || gatewayId.isNullOrEmpty()
    }
}
