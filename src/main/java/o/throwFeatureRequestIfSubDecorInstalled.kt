/*
 * Sets a group's state. asInterface gets a command pipeline from the
 * applyIconTint.MediaMetadataCompat store, keyed by the configuration's TargetApi. It then sends
 * one command through an applyIconTint.Cancellable sender, chosen by the requested NightMode: dim
 * level, off, on or apply scene. Once the command returns, the pipeline is handed back to the same
 * store. The result is mapped to SUCCESS with TRUE, or to ERROR carrying an error object tagged
 * 50008 and SET_GROUP_STATE_ERROR.
 */
package o

import java.util.Collections

class throwFeatureRequestIfSubDecorInstalled : verifyDrawable {
    /**
     * Log tag for every log call here; inside asInterface the parameter named value shadows it, so
     * it is reached as this.value.
     */
    private val value = "SetGroupStateZigbeeBleService"

    override suspend fun asInterface(value: cleanupAutoManagers): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            this.value,
            "setGroupState() called with: configuration = $value"
        )
        val zigbeeResponse: setCallback<*>
        val groupCommandStore = applyIconTint.MediaMetadataCompat()
        // Throws ClassCastException if the store returns something that is not a setCallback.
        val pipelineResponse = groupCommandStore.value(value.TargetApi) as setCallback<*>

        var groupErrorResponse: setCallback<Boolean>
        // On a pipeline error nothing is sent, and the store's error object is returned as is,
        // without the 50008 tag applied further down.
        if (pipelineResponse.value == CascadingMenuPopup.ERROR) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                this.value,
                "setGroupState: error = " + pipelineResponse.asInterface
            )
            groupErrorResponse = setCallback(CascadingMenuPopup.ERROR, null, pipelineResponse.asInterface)
        } else {
            // Because of the !!, a non-error response with a null payload throws
            // NullPointerException instead of returning ERROR.
            val commandPipeline = pipelineResponse.getDefaultImpl!! as ensureWindow
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                this.value,
                "executeSetGroupState :: GroupState: " + (value.value) + " :: zigbeeGroupId : " + (value.getDefaultImpl)
            )

            val zigbeePacket = value.getDefaultImpl
            // The when is an expression, so each NightMode branch must yield a setCallback that
            // later decides success or failure.
            val groupResponse: setCallback<*> = when (value.value) {
                AppCompatDelegate.NightMode.LIGHT_LEVEL -> {
                    val lightLevel = value.asInterface
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        this.value,
                        "setGroupState :: Group lightLevel : $lightLevel"
                    )
                    val commandSender = applyIconTint.Cancellable()
                    // The raw light level goes through expandActionView.TargetApi before it is
                    // sent under DIM_LEVEL, together with GROUP_ID.
                    val args = addTintListToCache.SuppressLint(
                        setDropDownGravity("DIM_LEVEL", expandActionView.TargetApi(lightLevel)),
                        setDropDownGravity("GROUP_ID", zigbeePacket)
                    )
                    commandSender.asInterface(
                        commandPipeline,
                        args,
                        onSearchRequested.GROUP_DIM.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
                        "SetGroupState"
                    )
                }
                AppCompatDelegate.NightMode.OFF -> executeGroupCommand(
                    zigbeePacket,
                    commandPipeline,
                    onSearchRequested.GROUP_OFF
                )
                AppCompatDelegate.NightMode.ON -> executeGroupCommand(
                    zigbeePacket,
                    commandPipeline,
                    onSearchRequested.GROUP_ON
                )
                AppCompatDelegate.NightMode.SCENE -> {
                    val zigbeeSceneId = value.SuppressLint
                    // A SCENE request without a scene id sends nothing and yields an ERROR result,
                    // which still passes through the pipeline hand-back and the failure branch
                    // below.
                    if (zigbeeSceneId == null) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(
                            this.value,
                            "No zigbee scene Id found."
                        )
                        setCallback(CascadingMenuPopup.ERROR, null, initForMenu(50008, "SET_GROUP_STATE_ERROR"))
                    } else {
                        val commandSender = applyIconTint.Cancellable()
                        // The same group value fills both SCENE_GROUP_ID and GROUP_ID_ADDRESS.
                        val args = addTintListToCache.SuppressLint(
                            setDropDownGravity("SCENE_ID", zigbeeSceneId),
                            setDropDownGravity("SCENE_GROUP_ID", zigbeePacket),
                            setDropDownGravity("GROUP_ID_ADDRESS", zigbeePacket)
                        )
                        commandSender.asInterface(
                            commandPipeline,
                            args,
                            onSearchRequested.APPLY_SCENE.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
                            "SetGroupState"
                        )
                    }
                }
            }
            zigbeeResponse = groupResponse
            // The pipeline is handed back only after the command has completed, and only on the
            // path where it was obtained.
            groupCommandStore.asInterface(commandPipeline)
            if (zigbeeResponse.value == CascadingMenuPopup.SUCCESS) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.value, "setGroupState Success :: ")
                groupErrorResponse = setCallback(CascadingMenuPopup.SUCCESS, java.lang.Boolean.TRUE)
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    this.value,
                    "setGroupState Failed :: " + (zigbeeResponse.asInterface.getDefaultImpl)
                )
                // Every non-SUCCESS result is stamped with 50008 and SET_GROUP_STATE_ERROR,
                // whichever branch produced it.
                zigbeeResponse.asInterface.TargetApi(50008, "SET_GROUP_STATE_ERROR")
                groupErrorResponse = setCallback(CascadingMenuPopup.ERROR, null, zigbeeResponse.asInterface)
            }
        }
        return groupErrorResponse
    }

    /**
     * Serves ON and OFF, which need only the group id; the pair's value and SuppressLint members
     * become the one key and value of an immutable single-entry map.
     */
    private suspend fun executeGroupCommand(
        zigbeePacket: Int,
        commandPipeline: ensureWindow,
        commandType: onSearchRequested
    ): setCallback<*> {
        val commandSender = applyIconTint.Cancellable()
        val groupIdPair = setDropDownGravity("GROUP_ID", zigbeePacket)
        val args = Collections.singletonMap(groupIdPair.value, groupIdPair.SuppressLint)
        return commandSender.asInterface(
            commandPipeline,
            args,
            commandType.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            "SetGroupState"
        )
    }
}
