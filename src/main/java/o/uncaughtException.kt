package o

/**
 * Opens or closes a Zigbee network for ZGP commissioning over BLE (the network-level
 * ActivityChooserView$4 actions), through any light of the network in range.
 */
class uncaughtException(private val action: `ActivityChooserView$4`) {
    private val tag = "ZgpNetworkBleService"

    /**
     * Runs the action's workflow on a light of the network. Errors: 53003 (open) / 53005 (close),
     * or the connection's own error when no light of the network could be reached.
     */
    suspend fun value(networkId: String): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$action called with: networkId = $networkId")
        val (workflow, error) = when (action) {
            `ActivityChooserView$4`.OPEN_NETWORK -> onSearchRequested.OPEN_NETWORK to initForMenu(53003, "OPEN_NETWORK_ERROR")
            `ActivityChooserView$4`.CLOSE_NETWORK -> onSearchRequested.CLOSE_NETWORK to initForMenu(53005, "CLOSE_NETWORK_ERROR")
            else -> {
                // Device actions are not network actions and have no workflow here.
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$action is not a network action")
                return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(12002, "INVALID_ARGUMENT"))
            }
        }
        val connectionManager = applyIconTint.MediaMetadataCompat()
        val state = connectionManager.TargetApi(networkId, false)
        if (state.value == CascadingMenuPopup.ERROR) {
            return setCallback(CascadingMenuPopup.ERROR, false, state.asInterface)
        }
        val device = state.getDefaultImpl!!
        val result = applyIconTint.Cancellable().asInterface(
            device,
            emptyMap(),
            workflow.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            workflow.name
        )
        connectionManager.asInterface(device)
        return if (result.value == CascadingMenuPopup.SUCCESS) {
            setCallback(CascadingMenuPopup.SUCCESS, true)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$action failed :: ${result.asInterface.getDefaultImpl}")
            setCallback(CascadingMenuPopup.ERROR, false, error)
        }
    }
}
