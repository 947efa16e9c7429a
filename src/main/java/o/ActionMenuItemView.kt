package o

import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Light operations.
 *
 * Every call is logged under the "LightManager" tag.
 */
public class ActionMenuItemView(private val provider: getResources = getResources.Cloud) {
    /**
     * Null until the first nearby-light scan starts; only read when stopping scans.
     */
    private var lightScanner: shouldDelayChildPressedState? = null
    /**
     * Null until the first assignable-light scan starts; only read when stopping scans.
     */
    private var lightManager: setTitleOptional? = null
    /**
     * Every log line from this class uses this tag.
     */
    private val tag: String = "LightManager"

    /**
     * Returns [setCallback]<Boolean>.
     * This function can be used to request blinking of the light represented by the specified
     * light id once.
     *
     * @param lightId the light identifier for which blinking is requested
     * @param networkId the network identifier that the lightId belongs to
     * @return the [setCallback]<Boolean> of the request
     */
    public suspend fun asInterface(lightId: String?, networkId: String?): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "blinkLight() API called with networkId: $networkId & lightId :$lightId"
        )
        // Null and empty ids both return an ERROR result rather than throwing.
        if (lightId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            return setCallback(
                CascadingMenuPopup.ERROR,
                false,
                initForMenu(51002, "BLINK_ERROR")
            )
        }
        // Only lightId is validated. networkId may be null or empty and is passed on unchanged.
        val response = applyIconTint.addMenuProvider()
            .getDefaultImpl(provider)
            .SuppressLint(lightId, networkId)
        // Any status other than SUCCESS is logged as an error; the response is returned unchanged
        // either way.
        if (response.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "blinkLight() returned success: data:  ${response.getDefaultImpl}"
            )
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "blinkLight() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * Returns a cold [Flow] of [setCallback] of [setShowAsAction].
     * This function can be used to get all assignable lights.
     * @param scanDeviceConfiguration configure scanDeviceConfiguration to get assignable lights
     *
     * @return the cold [Flow] of [setCallback] of [setShowAsAction]
     */
    public suspend fun asInterface(scanDeviceConfiguration: setTooltipText):
            Flow<setCallback<setShowAsAction>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "getAssignableLights() API called with scanDeviceConfiguration: $scanDeviceConfiguration"
        )
        // Only negative timeouts are rejected; zero passes through to the manager.
        if (scanDeviceConfiguration.SuppressLint < 0L) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "bleScanTimeout parameter can't be negative.")
            applyIconTint.`ResultReceiver$1`()
            // callbackFlow requires the channel to be closed when its block ends, so close() here
            // is what keeps collection from failing with IllegalStateException; the collector
            // completes at once without receiving any item.
            return callbackFlow {
                close()
            }
        }
        val networks = scanDeviceConfiguration.asInterface
        if (networks.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            applyIconTint.`ResultReceiver$1`()
            return callbackFlow {
                close()
            }
        }
        lightManager = applyIconTint.addMenuProvider()
            .value(provider)
        // Kept in a field so getDefaultImpl can stop this scan later. Each call replaces the
        // reference, so only the most recent manager can be reached from there.
        val response = lightManager!!.asInterface(scanDeviceConfiguration)
        @Suppress("UNCHECKED_CAST")
        return response as Flow<setCallback<setShowAsAction>>
    }

    /**
     * Returns a cold [Flow] of [setCallback] of a list of [getItemView].
     * This function can be used to get nearby lights.
     * @param nearByDeviceConfiguration set nearByDeviceConfiguration to get nearby lights.
     *
     * @return the cold [Flow] of [setCallback] of a list of [getItemView].
     */
    public fun SuppressLint(nearByDeviceConfiguration: updateTextButtonVisibility):
            Flow<setCallback<List<getItemView>>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "getNearbyLights() API called with nearByDeviceConfiguration: $nearByDeviceConfiguration"
        )
        // Both the callback interval and the timeout must be non-negative, with zero allowed. They
        // are checked in this order, so when both are negative only the interval message is
        // logged.
        if (nearByDeviceConfiguration.asInterface < 0L) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "bleScanCallbackInterval parameter can't be negative."
            )
            applyIconTint.`ResultReceiver$1`()
            return callbackFlow {
                close()
            }
        }
        if (nearByDeviceConfiguration.SuppressLint < 0L) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "bleScanTimeout parameter can't be negative.")
            applyIconTint.`ResultReceiver$1`()
            return callbackFlow {
                close()
            }
        }
        // The network list is only checked when TargetApi is an initialize; any other TargetApi,
        // including null, skips the list check and leaves networks null.
        val networks = (nearByDeviceConfiguration.TargetApi as? initialize)?.SuppressLint
        val assignedLight = nearByDeviceConfiguration.value
        // A network list, when given, must not be empty; the assigned light is always required.
        if ((nearByDeviceConfiguration.TargetApi is initialize && networks.isNullOrEmpty()) ||
            assignedLight.isNullOrEmpty()
        ) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            applyIconTint.`ResultReceiver$1`()
            return callbackFlow {
                close()
            }
        }
        // Kept so getDefaultImpl can stop it. A later call overwrites it, leaving only the newest
        // scanner reachable for stopping.
        lightScanner = applyIconTint.addMenuProvider().SuppressLint()

        val response = lightScanner!!.TargetApi(nearByDeviceConfiguration)
        return response
    }

    /**
     * this function can be used to stop scanning both for light and assignableLights
     */
    public fun getDefaultImpl() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "stopScan() API called")
        // Safe calls make stopping a no-op for any scan that was never started in this instance.
        lightScanner?.SuppressLint()
        lightManager?.asInterface()
    }

    /**
     * Returns [setCallback] of [Boolean].
     *
     * This function will delete light from network
     * @param deleteLightConfiguration configure deleteLightConfiguration to delete the light
     *
     * @return the [setCallback] of [Boolean]
     */

    public suspend fun asInterface(deleteLightConfiguration: setTitleCondensed): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "deleteLight() API called with deleteLightConfiguration: $deleteLightConfiguration"
        )
        val assignedLightId = deleteLightConfiguration.SuppressLint
        // Only the assigned light id inside the configuration is checked; the whole configuration
        // is forwarded once it is present.
        if (assignedLightId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            return setCallback(
                CascadingMenuPopup.ERROR, false,
                initForMenu(51006, "DELETE_LIGHT_ERROR")
            )
        }
        val response = applyIconTint.addMenuProvider()
            .getDefaultImpl()
            .SuppressLint(deleteLightConfiguration)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "deleteLight() returned success: data:  ${response.getDefaultImpl}"
            )
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "deleteLight() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * Returns [setCallback] of [Boolean].
     * This function can be used to reset the specified light.
     *
     * @param lightId the light identifier to reset
     * @return the [setCallback] of [Boolean]
     */

    public suspend fun asInterface(lightId: String?): setCallback<Boolean> {

        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "resetLight() API called with lightId: $lightId")
        // Null and empty ids are rejected alike with the reset error code, without calling the
        // manager.
        if (lightId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            return setCallback(
                CascadingMenuPopup.ERROR, false,
                initForMenu(51011, "RESET_LIGHT_ERROR")
            )
        }
        val response = applyIconTint.addMenuProvider()
            .setDefaultImpl().getDefaultImpl(lightId)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "resetLight() returned success: data:  ${response.getDefaultImpl}"
            )
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "resetLight() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * Returns a cold [Flow] of [getMenuView] of [onMeasure].
     * This function can be used to reset specified lights.
     * @param lightIds the list of light identifiers to reset
     *
     * @return the cold [Flow] of [getMenuView] of [onMeasure]
     */

    public suspend fun value(lightIds: ArrayList<String>?): Flow<getMenuView<onMeasure>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "resetLights() API called with lightIds: $lightIds")
        // An empty list is treated the same as null and yields a flow that closes without
        // emitting.
        if (lightIds.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            applyIconTint.`ResultReceiver$1`()
            return callbackFlow {
                close()
            }
        }
        val response = applyIconTint.addMenuProvider()
            .setDefaultImpl().TargetApi(lightIds)
        return response
    }

    /**
     * Returns [setCallback] of [Boolean].
     * This function sets the state of a light.
     *
     * For a LIGHT_LEVEL change the level must be between 0 and 100,
     * for a CT change the color temperature must be positive.
     * @param setLightStateConfiguration the light state configuration
     *
     * @return the [setCallback] of [Boolean]
     */
    public suspend fun getDefaultImpl(setLightStateConfiguration: setExpandedFormat): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "setLightState() API called with setLightStateConfiguration: $setLightStateConfiguration"
        )
        val assignedLightId = setLightStateConfiguration.getDefaultImpl
        // The light id and the network id return the same error code, so a caller cannot tell
        // which of the two was missing.
        if (assignedLightId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            return setCallback(
                CascadingMenuPopup.ERROR, false,
                initForMenu(51005, "SET_LIGHT_STATE_ERROR")
            )
        }
        val networkId = setLightStateConfiguration.asInterface
        if (networkId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            return setCallback(
                CascadingMenuPopup.ERROR, false,
                initForMenu(51005, "SET_LIGHT_STATE_ERROR")
            )
        }
        if (setLightStateConfiguration.SuppressLint == needsDividerAfter.LIGHT_LEVEL) {
            val levelDimming = setLightStateConfiguration.value
            // The bounds are inclusive, so 0 and 100 pass and 101 or -1 fail. This branch returns
            // without logging, unlike the id checks above.
            if (levelDimming > 100 || levelDimming < 0) {
                return setCallback(
                    CascadingMenuPopup.ERROR, false,
                    initForMenu(50009, "INVALID_LIGHT_LEVEL")
                )
            }
        }
        // The temperature is only checked for a CT change and must be strictly positive, so 0 is
        // rejected. Other change types skip this check.
        if (setLightStateConfiguration.SuppressLint == needsDividerAfter.CT && setLightStateConfiguration.TargetApi <= 0) {
            return setCallback(
                CascadingMenuPopup.ERROR, false,
                initForMenu(50023, "INVALID_COLOR_TEMPERATURE")
            )
        }
        val response = applyIconTint.addMenuProvider()
            .RemoteActionCompatParcelizer().asInterface(setLightStateConfiguration)
        return response
    }

    /* Color temperature range: min, max and default values */
    public class PopupCallback(
        @JvmField public val asInterface: Int, @JvmField public val value: Int, private val defaultValue: Int
    ) {
        /**
         * Returns the minimum, as the toString label shows; value() returns the maximum. The
         * default is only visible through toString.
         */
        public fun TargetApi(): Int {
            return asInterface
        }

        public fun value(): Int {
            return value
        }

        override fun toString(): String {
            return "ColorTemperature(min=$asInterface, max=$value, default=$defaultValue)"
        }

    }

    /**
     * Returns a cold [Flow] of [getMenuView] of [getSubMenuWrapper].
     * This function fetches the details of a light.
     *
     * @param networkId the network identifier that the lightId belongs to
     * @param assignedLightId the light identifier whose details are fetched
     * @return the cold [Flow] of [getMenuView] of [getSubMenuWrapper]
     */

    public suspend fun SuppressLint(networkId: String?, assignedLightId: String?): Flow<getMenuView<getSubMenuWrapper>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "fetchLightDetails() API called with networkId: $networkId and lightId: $assignedLightId"
        )
        // Unlike reboot, only the light id is required here; networkId may be null and is
        // forwarded as is.
        if (assignedLightId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            applyIconTint.`ResultReceiver$1`()
            return callbackFlow {
                close()
            }
        }
        val response = applyIconTint.addMenuProvider()
            .asInterface().getDefaultImpl(networkId, assignedLightId)
        @Suppress("UNCHECKED_CAST")
        return response as Flow<getMenuView<getSubMenuWrapper>>
    }

    /**
     * Returns [setCallback] of [Boolean].
     * This function reboots the specified light.
     *
     * @param networkId the network identifier that the lightId belongs to
     * @param assignedLightId the light identifier to reboot
     * @return the [setCallback] of [Boolean]
     */

    public suspend fun getDefaultImpl(networkId: String?, assignedLightId: String?): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "reboot() API called with networkId: $networkId lightId: $assignedLightId"
        )
        // Reboot needs both ids; either one null or empty gives the same error code.
        if (assignedLightId.isNullOrEmpty() || networkId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            return setCallback(
                CascadingMenuPopup.ERROR, false,
                initForMenu(51010, "REBOOT_LIGHT_ERROR")
            )
        }
        val response = applyIconTint.addMenuProvider()
            .TargetApi().value(networkId, assignedLightId)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "reboot() returned success: data:  ${response.getDefaultImpl}"
            )
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "reboot() returned error with error code ${response.asInterface.TargetApi} "
            )
        }
        return response
    }

    /**
     * Returns [setCallback] of [Boolean].
     * This function can be used to dim lights.
     *
     * @param lightId the light identifier for which dimming is requested
     *
     * @return the [setCallback] of [Boolean]
     */

    public suspend fun asInterface(lightId: Int): setCallback<Boolean> {

        // The Int id gets no range or sign check before it is forwarded.
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "dimLights() API called with lightId: $lightId")
        val response = applyIconTint.addMenuProvider()
            .value().asInterface(lightId)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "dimLights() returned success: data:  ${response.getDefaultImpl}"
            )
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "dimLights() returned error with error code ${response.asInterface.TargetApi} "
            )
        }

        return response
    }

    /**
     * Both strings are handed to showsIcon unchanged and in the same order.
     */
    public class ActionMenuItemForwardingListener(
        first: String, second: String
    ) : showsIcon(first, second)
}
