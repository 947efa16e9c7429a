package o

/**
 * Manager class to handle operations related Switches.
 */
public class setAutoSizeTextTypeUniformWithPresetSizes {
    private val tag = "SwitchManager"

    /**
     * Updates the preferences of the given switch.
     *
     * @param switchTypeConfiguration The information required to update switch configurations
     * @return [setCallback] Callback with result/error of the update operation
     */
    public suspend fun getDefaultImpl(switchTypeConfiguration: setAutoSizeTextTypeUniformWithConfiguration): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "updateSwitchType() API called with switchTypeConfiguration: $switchTypeConfiguration")
        if (switchTypeConfiguration.value.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            // A configuration whose value is null or empty is rejected with code 55001 and no
            // data, before any service is obtained.
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(55001, "UPDATE_SWITCH_TYPE_ERROR"))
        }

        val kootBufferService = applyIconTint.reportFullyDrawn().asInterface()
        val receivedBundle = kootBufferService.SuppressLint(switchTypeConfiguration)

        // The service's callback is returned unchanged whether it succeeded or failed; this branch
        // only picks the log message.
        if (receivedBundle.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "updateSwitchType() returned success: data:  " + receivedBundle.getDefaultImpl)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "updateSwitchType() returned error with error code ${receivedBundle.asInterface.TargetApi} ")
        }
        return receivedBundle
    }

    /**
     * Deploy an unassigned switch to a light
     *
     * @param switchId identifies switch
     * @param groupId identifies switch group
     * @param lightId identifies the light
     * @return [setCallback] Callback with result/error of deploySwitchToOneLight operation
     */
    public suspend fun SuppressLint(switchId: String?, groupId: String?, lightId: String?): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "deploySwitchToOneLight() API called with switchId: $switchId , groupId: $groupId")

        // If any of the three ids is null or empty, the call returns code 12002 with no data and
        // the service is never reached.
        if (switchId.isNullOrEmpty() || groupId.isNullOrEmpty() || lightId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(12002, "INVALID_ARGUMENT"))
        }

        val bleBufferService = applyIconTint.`PlaybackStateCompat$1`().TargetApi()
        val receivedDeployBundle = bleBufferService.getDefaultImpl(switchId, groupId, lightId)

        // The deploy result goes back to the caller as received; only the log text depends on
        // success.
        if (receivedDeployBundle.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "deploySwitchToOneLight() returned success: data:  " + receivedDeployBundle.getDefaultImpl)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "deploySwitchToOneLight() returned error with error code ${receivedDeployBundle.asInterface.TargetApi} ")
        }
        return receivedDeployBundle
    }
}
