/*
 * Dims the network with the given PAN id in three steps: it picks a node of that network, switches
 * that node to application mode, and then sends a dim level to it. Each step returns a
 * setCallback, and its value is compared with CascadingMenuPopup.ERROR or SUCCESS. The first
 * failing step ends the run. logDimResult turns the last response into the result the caller gets.
 */
package o

import java.util.Collections

/**
 * Controller class to dim a network.
 *
 * @property tag                                    Tag to apply on logs.
 */
class DimLightsController : getActivityHandlesConfigChangesFlags(),
    generateDefaultLayoutParams {
    private val tag = "DimLightBleService"


    override suspend fun asInterface(networkPanId: Int): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "dimLights() called with: networkPanId = $networkPanId"
        )
        //fetch a node of the provided network
        val networkHelper = applyIconTint.MediaMetadataCompat()
        val result =
            networkHelper.value(
                networkPanId
            )
        // nodeAddress can be null even when the lookup did not report ERROR, so both conditions
        // are checked before the node is used.
        val nodeAddress = result.getDefaultImpl

        if (result.value == CascadingMenuPopup.ERROR ||
            nodeAddress == null
        ) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "dimLights: error = ${result.asInterface}"
            )
            // On this path the value is null rather than false, and the lookup's own error object
            // is passed on as it is.
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                result.asInterface
            )
        }

        //set  network to APPLICATION_MODE
        val applicationModeMap = setDropDownGravity(
            "APPLICATION_MODE",
            1
        )
        // The node is put into APPLICATION_MODE with value 1 before any dim command is sent; the
        // map holds exactly that one setting.
        val setApplicationModeResponse =
            applyIconTint.Cancellable().asInterface(
                nodeAddress,
                Collections.singletonMap(
                    applicationModeMap.value,
                    applicationModeMap.SuppressLint
                ),
                onSearchRequested.APPLICATION_MODE.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
                "SetApplicationMode"
            )
        if (setApplicationModeResponse.value == CascadingMenuPopup.ERROR) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "dimLights : setApplicationMode: setApplicationMode error: " +
                        "${setApplicationModeResponse.asInterface}"
            )
            // Returns before networkHelper.asInterface(nodeAddress) is reached, and logDimResult
            // tags the response with the dim error code.
            return logDimResult(setApplicationModeResponse)
        }

        //Dim selected network
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "dimNetwork : start executeDimNetworkTask"
        )
        // The level comes from expandActionView.TargetApi with argument 12 and is sent as the only
        // DIM_LEVEL entry.
        val mMinimumDimLevelValue =
            expandActionView.TargetApi(12)
        val dimLevel = setDropDownGravity(
            "DIM_LEVEL", mMinimumDimLevelValue
        )
        val dimLevelCallback =
            applyIconTint.Cancellable().asInterface(
                nodeAddress,
                Collections.singletonMap(
                    dimLevel.value,
                    dimLevel.SuppressLint
                ),
                onSearchRequested.DIM_NETWORK.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
                "DimNetwork"
            )

        // Runs after the dim command whatever its outcome, so it is reached on both success and
        // failure of DimNetwork.
        networkHelper.asInterface(
            nodeAddress
        )
        return logDimResult(dimLevelCallback)
    }

    /**
     * A SUCCESS response becomes a new result with value true and no error. Any other response
     * becomes ERROR with a null value and the response's own error object.
     */
    private fun logDimResult(callback: setCallback<Boolean>): setCallback<Boolean> {
        return if (callback.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "dimLights Success :: ")
            setCallback(CascadingMenuPopup.SUCCESS, true)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "dimLights Failed :: ${callback.asInterface.getDefaultImpl}"
            )
            // Code 51012 and DIM_LIGHTS_ERROR are passed to the existing error object only after
            // the failure is logged, so the log shows the error as it was before this call.
            callback.asInterface.TargetApi(
                51012,
                "DIM_LIGHTS_ERROR"
            )
            setCallback(
                CascadingMenuPopup.ERROR,
                null,
                callback.asInterface
            )
        }
    }
}
