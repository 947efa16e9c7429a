/*
 * Sends a blink command to a light found by its device UUID and returns the outcome as a
 * setCallback result. It first refuses the request when an operation limit has been reached. Then
 * it connects to the device on the Zigbee light service and sends the blink through
 * applyIconTint.Cancellable(). After that, it drops devices whose reported interface version is
 * not above minVersion. Limit and connection failures come back as ERROR results with a code and
 * name; otherwise the blink's own response is returned.
 */
package o


import kotlin.jvm.internal.Intrinsics

class shouldInheritContext : getActivityHandlesConfigChangesFlags(),
    closeMode {
    private val tag = "BlinkLightBleService"
    private val minVersion = "12"
    override suspend fun SuppressLint(deviceUUID: String?, operation: String?): setCallback<Boolean?> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "*****Blink Light API called for light:::: $deviceUUID ******"
        )

        //Check if already max number of operation reached.
        if (`lambda$syncRequestedAndStoredLocales$1`.`MediaSessionCompat$QueueItem$1`()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "Max operations limit exceeded."
            )
            // This return happens before any connection is made, so nothing needs to be released
            // here.
            return setCallback(
                CascadingMenuPopup.ERROR, null, initForMenu(
                    4015,
                    "MAXIMUM_OPERATIONS_LIMIT_REACHED"
                )
            )
        }

        // Check for parameters
        val serviceUUID = onSetButtonDrawable.ZIGBEE_LIGHT

        // checkNotNullParameter throws a NullPointerException for a null deviceUUID, so a null
        // UUID ends in an exception, not an ERROR result. The `!!` below relies on this check.
        Intrinsics.checkNotNullParameter(
            deviceUUID,
            ""
        )

        Intrinsics.checkNotNullParameter(
            serviceUUID,
            ""
        )

        applyIconTint.onLaunch()

        // establish connection with the device
        var response: setCallback<*> = TargetApi(
            getIconTintList
                .getDefaultImpl(
                    deviceUUID!!,
                    serviceUUID
                ),
            MenuRes.getDefaultImpl.NO_SECURE,
            true,
            true
        )

        // The connection payload is read only after this check, so an ERROR connection result
        // never reaches the cast below.
        if (response.value == CascadingMenuPopup.ERROR) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "Blink Error:: ${response.asInterface} of deviceUUID:::: $deviceUUID"
            )
            return setCallback(CascadingMenuPopup.ERROR, null, response.asInterface)
        }

        // The `!!` and the cast throw if a non-error connection result has no payload or a payload
        // of another type.
        val bleDevice =
            response.getDefaultImpl!! as ensureWindow

        // Set Light of given device.
        val deviceId =
            onSearchRequested.BLINK_LIGHT.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`
        // From here on, response holds the blink result, not the connection result, and that blink
        // result is what gets returned.
        response =
            applyIconTint.Cancellable()
                .asInterface(
                    bleDevice,
                    emptyMap(),
                    deviceId,
                    "BlinkLight"
                )

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "blink :: bleDevice interactReadyInterfaceVersion = ${bleDevice.value}"
        )

        // Versions compare as numbers, part by part ("" counts as 0): "9" and "12" count as too
        // old, "100" as newer. This check runs after the blink was sent and does not change the
        // returned result.
        if (expandActionView.value(bleDevice.value, minVersion) <= 0) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "blink interactReadyInterfaceVersion not supported disconnecting: $bleDevice"
            )
            // A setDefaultImpl of -1 takes the value(getDefaultImpl, false) path; any other value
            // passes the whole device to asInterface.
            if (bleDevice.setDefaultImpl == -1) {
                value(bleDevice.getDefaultImpl, false)
            } else {
                asInterface(bleDevice)
            }
        }

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag, "Blink Light success/Error:: ${response.value} of $bleDevice"
        )

        // This runs for every connected device, whether or not the version check above dropped it.
        `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl(bleDevice.getDefaultImpl)

        // This call is made on the blink result's asInterface, with 51002 and "BLINK_ERROR", on
        // success and error alike.
        response.asInterface.TargetApi(51002, "BLINK_ERROR")
        // The generic type is erased, so this cast is not checked at runtime.
        return response as setCallback<Boolean?>
    }

}
