/*
 * Applies a colour temperature to a group. It obtains a connection result from the configuration
 * and returns an ERROR result if that failed. Otherwise it packs the group id and the converted
 * temperature into action data and sends them as a group operation. After the operation it calls
 * asInterface on the connection data. A SUCCESS outcome then maps to TRUE, and any other outcome
 * to an ERROR result carrying the operation's error.
 */
package o

class onKeyDownPanel : invalidateOutline {
  private val tag = "SetColorTemperatureZigbeeBleService"

  private val operationName = "applyColorTemperature"

  override suspend fun TargetApi(configuration: createSubDecor): setCallback<Boolean> {
    AppCompatDrawableManager.SuppressLint.SuppressLint(tag,
        "setColorTemperature() called with: configuration = $configuration")

      return  applyIconTint.MediaMetadataCompat().run {
            val gatewayConnectionServiceResult =
               value(configuration.asInterface)

            if (gatewayConnectionServiceResult.value == CascadingMenuPopup.ERROR) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag,
                    "setColorTemperature: error = ${gatewayConnectionServiceResult.asInterface}")
                return@run setCallback<Boolean>(
                    CascadingMenuPopup.ERROR,
                    null,
                    gatewayConnectionServiceResult.asInterface
                )
            }

            // Reached only after the ERROR check; the payload is assumed non-null and of type
            // ensureWindow, and the same object is used for both the operation and the call after
            // it.
            val zigbeeData = gatewayConnectionServiceResult.getDefaultImpl!! as ensureWindow

            val colorTemperature = configuration.TargetApi
            val groupId = configuration.SuppressLint

            AppCompatDrawableManager.SuppressLint.SuppressLint(tag,
                "colorTemperature $colorTemperature")

            val commandIsServed = expandActionView.value
            // The raw value is what gets logged above, but only this converted value goes into the
            // action data.
            val temperature = expandActionView.asInterface(colorTemperature)

            // Two keyed entries, "GROUP_ID" and "COLOR_TEMPERATURE", make up the payload sent with
            // the operation.
            val actionData = addTintListToCache.SuppressLint(
              setDropDownGravity(
                  "GROUP_ID",
                  groupId
              ),
              setDropDownGravity(
                  "COLOR_TEMPERATURE",
                  temperature
              )
            )

            val setOpResult = applyIconTint.Cancellable().asInterface(
                zigbeeData,
                actionData,
                onSearchRequested.APPLY_COLOR_TEMPERATURE_FOR_GROUP.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
                operationName,
            )

            // Runs before the outcome is checked, so it happens on success and failure alike.
            asInterface(zigbeeData)

            if (setOpResult.value == CascadingMenuPopup.SUCCESS) {
              AppCompatDrawableManager.SuppressLint.SuppressLint(tag,
                  "setColorTemperature Success")

              return@run setCallback<Boolean>(CascadingMenuPopup.SUCCESS, java.lang.Boolean.TRUE)
            } else {
              AppCompatDrawableManager.SuppressLint.SuppressLint(tag,
                  "setColorTemperature Failed :: ${setOpResult.asInterface.getDefaultImpl}")

              // The failure's error object is given a fixed code and label before it is returned
              // to the caller.
              setOpResult.asInterface.TargetApi(
                  50025, "SET_COLOR_TEMPERATURE_ERROR")

              return@run setCallback<Boolean>(CascadingMenuPopup.ERROR, null, setOpResult.asInterface)
            }
          }

  }
}
