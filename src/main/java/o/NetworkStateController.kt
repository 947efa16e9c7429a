/*
 * Opens or closes a network, depending on the action given at construction. toggleNetwork first
 * checks that the id is stored in the database. It then asks applyIconTint.MediaMetadataCompat for
 * a window of that network and sends the open or close command through runNetworkOperation. After
 * that it calls networkHelper.asInterface on the window and lets logResult build the returned
 * setCallback. Every failure returns ERROR with value false.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase

class NetworkStateController(private val action: ActivityChooserView4) {
    private val tag = "OpenOrCloseNetworkServiceHelper"

    suspend fun toggleNetwork(networkId: String): setCallback<Boolean> {
        val networkById =
            InteractReadyDatabase.TargetApi.asInterface(lambdaSyncRequestedAndStoredLocales1.setDefaultImpl())
                .asBinder().isNetworkIdPresentInDb(networkId)
        // A result of 0 means the id is not stored, so error 54015 NETWORK_NOT_FOUND is returned
        // without contacting the network.
        if (networkById == 0) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "Network with Id: $networkId not found."
            )
            return setCallback(
                CascadingMenuPopup.ERROR,
                false,
                initForMenu(54015, "NETWORK_NOT_FOUND")
            )
        }
        val networkHelper = applyIconTint.MediaMetadataCompat()
        val callback =
            networkHelper.TargetApi(networkId, true)
        return if (callback.value == CascadingMenuPopup.ERROR) {
            setCallback(
                CascadingMenuPopup.ERROR,
                false,
                callback.asInterface
            )
        } else {
            // The cast throws if the payload is null or is not an ensureWindow.
            val window = callback.getDefaultImpl as ensureWindow
            val operationResult = runNetworkOperation(window)
            // Runs after the operation whether it succeeded or failed, and before the result is
            // logged.
            networkHelper.asInterface(window)
            logResult(operationResult)
        }
    }

    /**
     * Any action other than OPEN_NETWORK sends the CLOSE_NETWORK code, and the action's name
     * labels the request.
     */
    private suspend fun runNetworkOperation(window: ensureWindow): setCallback<Boolean> {
        return applyIconTint.Cancellable().asInterface(
            window, getLayoutDirection.SuppressLint,
            if (action == ActivityChooserView4.OPEN_NETWORK) onSearchRequested.OPEN_NETWORK.code else onSearchRequested.CLOSE_NETWORK.code,
            action.name
        )
    }

    /**
     * Success gives value true with no error. Failure gives value false with the response's error
     * object, after that object receives the action's error code.
     */
    private fun logResult(callback: setCallback<Boolean>): setCallback<Boolean> {
        return if (callback.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "${action.name} Success")
            setCallback(CascadingMenuPopup.SUCCESS, true)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "${action.name}  Failed ${callback.asInterface.getDefaultImpl}"
            )
            // For example, a failed OPEN_NETWORK gets 53003 OPEN_NETWORK_ERROR, and any other
            // action gets 53005 CLOSE_NETWORK_ERROR.
            val errorDescription =
                if (action == ActivityChooserView4.OPEN_NETWORK) setDropDownGravity(
                    53003,
                    "OPEN_NETWORK_ERROR"
                ) else
                    setDropDownGravity(
                        53005,
                        "CLOSE_NETWORK_ERROR"
                    )
            callback.asInterface.TargetApi(
                errorDescription.value,
                errorDescription.SuppressLint
            )
            setCallback(CascadingMenuPopup.ERROR, false, callback.asInterface)
        }
    }
}
