/*
 * Joins a light to a Zigbee network with one workflow call, unless the light already reports a
 * network. On success it stores the new PAN id on the light, notifies the characteristic handler
 * and updates the light's network id in the database. On failure it hands the light id to a
 * separate handler and returns the failed result.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase

suspend fun executeAddLightToNetwork(
    it: ensureWindow,
    bleCharacteristicHandler: tryUnwrapContext,
    setLightNetworkDetails: onKey,
    targetInterface: getMenuView<List<flagActionItems>>,
    onLightRemovedFromNetworkSuccessful: String,
    currentStateOfTheLight: reopenMenu,
    device: AppCompatDelegate.AssignLightsToGroupConfiguration,
    database: InteractReadyDatabase
): setCallback<Boolean> {
    // Any value other than -1, which the log below calls panId, counts as already on a network and
    // succeeds with no write.
    return if (it.setDefaultImpl != -1) {
        setCallback(CascadingMenuPopup.SUCCESS, true)
    } else {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            "AssignLightsBleService",
            "bleDevice.panId is -1. So adding light to network."
        )
        // Builds the attribute map from the key/value pairs, in the workflow's types: the PAN id
        // a number, the key sequence number and the short address little-endian hex text.
        val attributeKeyValueMap = addTintListToCache.SuppressLint(
            setDropDownGravity("NETWORK_KEY", setLightNetworkDetails.getDefaultImpl),
            setDropDownGravity("NWK_KEY_SEQUENCE_NUMBER", expandActionView.TargetApi("%02X".format(setLightNetworkDetails.value.toInt()))),
            setDropDownGravity("PAN_ID", setLightNetworkDetails.TargetApi.toInt()),
            setDropDownGravity("CHANNEL", setLightNetworkDetails.asInterface),
            setDropDownGravity("SHORT_ADDRESS", expandActionView.TargetApi("%04X".format(it.onConnectionFailed.toInt()))),
            setDropDownGravity("EXTENDED_PANID", setLightNetworkDetails.SuppressLint),
            setDropDownGravity("TRUST_CENTER_LINK_KEY", "5A6967426565416C6C69616E63653039"),
            setDropDownGravity("TRUST_CENTER_IEEE_ADDRESS", "1122334455667788")
        )

        // The hex fields above are zero-padded but never cut. Short address 6699 gives "1A2B" and
        // key sequence number 5 gives "05"; a value wider than the padding gives more digits.
        val result = applyIconTint.Cancellable().asInterface(
            it,
            attributeKeyValueMap,
            onSearchRequested.ADD_LIGHT_TO_NETWORK_CONFIGURATION
                .`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            "AddLightToNetwork"
        )
        if (result.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                "AssignLightsBleService",
                "executeAddLightToNetworkTask() -> succeeded"
            )
            bleCharacteristicHandler.SuppressLint(targetInterface, onLightRemovedFromNetworkSuccessful)
            // Storing the PAN id makes a repeat call take the early success path.
            it.setDefaultImpl = setLightNetworkDetails.TargetApi.toInt()
            currentStateOfTheLight.updateNetworkId(device.networkId, onLightRemovedFromNetworkSuccessful, database)
            // Returns a fresh SUCCESS result rather than the workflow's own.
            setCallback(CascadingMenuPopup.SUCCESS, true)
        } else {
            applyIconTint.`RatingCompat$1`().asInterface(onLightRemovedFromNetworkSuccessful)
            result
        }
    }
}
