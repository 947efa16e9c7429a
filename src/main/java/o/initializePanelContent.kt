package o

import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder

class initializePanelContent : getActivityHandlesConfigChangesFlags() {

    /**
     * Every log line in this class uses this tag.
     */
    private val connectServiceTag = "ConnectLightService"

    /**
     * Returns error code 4000, if bluetooth is turned off
     * returns error code 4002, when fails to connect to any light
     * The method will find any light that is in range of user's mobile device and belongs to provided [networkId]
     * */
    suspend fun TargetApi(
        networkId: String,
        connectSafeModeLight: Boolean
    ): setCallback<ensureWindow> {

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            connectServiceTag,
            "connectToAnyLightInNetwork() called with: networkId = $networkId, " +
                    "connectSafeModeLight = $connectSafeModeLight"
        )

        // check if bluetooth is turned off, if yes, send error codee 4000

        if (!getGroupId.asInterface()) {
            value()
            AppCompatDrawableManager.SuppressLint.SuppressLint(connectServiceTag, "Bluetooth is off. Sending error code: 4000")
            // On the Bluetooth-off path no light lookup or connection is attempted, and the result
            // carries no light, only code 4000.
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(4000, "BLUETOOTH_IS_OFF"))
        }

        // Get lights from DB
        val dblights = LightsFinder.fetchLightsForNetwork(networkId)
        AppCompatDrawableManager.SuppressLint.SuppressLint(connectServiceTag, "Lights found :: from Db inside Network of size :: ${dblights.size}")
        // Make a scan call
        val lights = asInterface(dblights, connectSafeModeLight)
        AppCompatDrawableManager.SuppressLint.SuppressLint(connectServiceTag, "Lights found :: after implicit scan from network of size :: ${lights.size}")
        // connect to any lights
        return TargetApi(lights)

    }

    /**
     * Returns error code 4000, if bluetooth is turned off
     * Returns error code 4002, when fails to connect to any light
     *
     * The method will find any light that is in range of user's mobile device and belongs to the network of [networkPanId]
     * */
    suspend fun value(networkPanId: Int): setCallback<ensureWindow> {

        // check if bluetooth is turned off, if yes, send error codee 4000
        if (!getGroupId.asInterface()) {
            value()
            AppCompatDrawableManager.SuppressLint.SuppressLint(connectServiceTag, "Bluetooth is off. Sending error code: 4000")
            // Same early exit as the network variant: code 4000, no light, and no scan.
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(4000, "BLUETOOTH_IS_OFF"))
        }

        val lights = TargetApi(networkPanId)
        AppCompatDrawableManager.SuppressLint.SuppressLint(connectServiceTag, "Lights found :: after implicit scan from network of size :: ${lights.size}")

        // connect to any lights
        return TargetApi(lights)
    }

    /**
     * Returns error code 4002, when fails to connect to any light
     *
     * This methods will try to connect to light of giving list of light
     *
     * Success will be returned when able to connect to any of the lights
     * */
    suspend fun TargetApi(lights: List<ensureWindow>): setCallback<ensureWindow> {

        // Default result, error 4002. Each attempt overwrites it, so it comes back unchanged only
        // when the list is empty and no connection is tried.
        var connectResultBLE: setCallback<ensureWindow> = setCallback(
            CascadingMenuPopup.ERROR,
            null,
            initForMenu(4002, "FAILED_TO_CONNECT")
        )
        // Iterate through the lights
        lights.forEach { light ->
            // Connect to each light
            connectResultBLE = value(light.getDefaultImpl, MenuRes.getDefaultImpl.SECURE)
                .also {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        connectServiceTag,
                        "connectBleLight :: ${it.value} with lightId: ${it.getDefaultImpl}"
                    )
                }
            // Only SUCCESS stops the loop; any other result moves on to the next light.
            if (connectResultBLE.value == CascadingMenuPopup.SUCCESS) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    connectServiceTag,
                    "connectBleLight  success(${connectResultBLE.value}) for ${connectResultBLE.getDefaultImpl}"
                )
                // The first success ends the search, because forEach is inline and this return
                // leaves the whole function. Lights later in the list are never tried.
                return connectResultBLE
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(connectServiceTag, "Not able to connect To Any Light from Network with (light's List size):: ${lights.size} ")
        // No attempt succeeded, or the list was empty.
        return connectResultBLE
    }
}
