/*
 * Connects and disconnects a BLE device identified by a light id. Each public call first resolves
 * the id to an address, treating it as a ZIGBEE_LIGHT. It then looks the device up and either
 * returns at once or hands a callback to the onAttachedToWindow().asInterface wrapper, returning
 * what that wrapper yields. Disconnection goes through disconnectDevice, whose listener reports
 * SUCCESS to that callback. checkConnection uses the same path to disconnect a device that is
 * absent from the connection cache.
 */
package o

import kotlinx.coroutines.withTimeoutOrNull

open class BleDeviceConnector {

    private val cacheHolder: onPointerCaptureChanged

    init {
        applyIconTint.`MediaMetadataCompat$1`()
        `lambda$syncRequestedAndStoredLocales$1`.`MediaBrowserCompat$SearchResultReceiver`()
        cacheHolder = applyIconTint.`ParcelableVolumeInfo$1`()
    }

    private val tag = "BaseBleService"

    private val connectTimeoutMs = 3000 // 3 secs
    private val disconnectTimeoutMs = 7000

    private val scanTimeoutMs = 1000

    /**
     * The result is ERROR/false unless the address resolves to a device and the connect step
     * succeeds. The checks run in order: state check, device lookup, busy check, then whether the
     * device is already connected.
     */
    suspend fun connectDevice(lightId: String): setCallback<Boolean> {

        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "connect() called with: lightId = $lightId")

        val stateResult = applyButtonTint.value()
        // A failed state check is returned unchanged, before any address lookup.
        if (stateResult.value == CascadingMenuPopup.ERROR) {
            return stateResult
        }

        // This default is what the caller gets when getDevice does not report SUCCESS.
        var result = setCallback(CascadingMenuPopup.ERROR, false)

        val deviceType = onSetButtonDrawable.ZIGBEE_LIGHT
        applyIconTint.onLaunch()
        val address = getIconTintList.getDefaultImpl(lightId, deviceType)

        val deviceResult = getDevice(address, true)

        if (deviceResult.value == CascadingMenuPopup.SUCCESS) {
            // The non-null assertion relies on a SUCCESS result always carrying a device.
            val device = deviceResult.getDefaultImpl!!

            // Another operation that must not run in parallel is using this device
            if (`lambda$syncRequestedAndStoredLocales$1`.asInterface(address)) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    tag,
                    "connect: isParallelOperationRestrictedDeviceAvailable true for $address"
                )
                // A busy device yields ERROR with code 4016 rather than queuing the request.
                return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(4016, "DEVICE_IS_BUSY"))
            }

            // When the device is already connected, SUCCESS/true is returned and no new connection
            // is started.
            if (device.SuppressLint.value()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "connect: $lightId connected")
                return setCallback(CascadingMenuPopup.SUCCESS, true)
            }

            // The three-argument connectDevice overload receives the wrapper's callback to report
            // its outcome.
            result = onAttachedToWindow().asInterface<setCallback<Boolean>> { callback ->
                connectDevice(device, callback, true)
            }
        }

        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "connectResult ::\n $result")

        return result
    }

    /**
     * When neither lookup finds a device, ERROR with a null value is returned and no disconnect is
     * attempted.
     */
    suspend fun disconnect(lightId: String, removeFromScanCache: Boolean = true): setCallback<Boolean> {

        val result = setCallback<Boolean>(CascadingMenuPopup.ERROR, null)

        val deviceType = onSetButtonDrawable.ZIGBEE_LIGHT
        applyIconTint.onLaunch()
        val address = getIconTintList.getDefaultImpl(lightId, deviceType)

        applyIconTint.`MediaMetadataCompat$1`()

        // Falls back to a second lookup when the device is not in the connection cache
        val device = `lambda$syncRequestedAndStoredLocales$1`.value(address)
            ?: `lambda$syncRequestedAndStoredLocales$1`.SuppressLint(address)
            ?: return result

        return onAttachedToWindow().asInterface<setCallback<Boolean>> { callback ->
            disconnectDevice(device, callback, removeFromScanCache)
        }
    }

    /**
     * This method only reports through the listener's asInterface, which always sends
     * SUCCESS/true. No other path here calls the callback.
     */
    internal fun disconnectDevice(
        device: ensureWindow,
        callback: onAttachedToWindow.getDefaultImpl<setCallback<Boolean>>,
        removeFromScanCache: Boolean
    ) {

        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "disconnectDevice() called with: bleDevice = $device, removeFromScanCache = $removeFromScanCache"
        )

        val connectionCallback: onLocalesChanged = object : onLocalesChanged {

            override fun asInterface() {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$device - Device disconnected success")
                callback.TargetApi(setCallback(CascadingMenuPopup.SUCCESS, true))
            }
        }

        // removeFromScanCache is passed through unchanged. disconnect defaults it to true, and
        // checkConnection passes false.
        device.value(connectionCallback, removeFromScanCache)
    }

    /**
     * Acts only when the device is missing from the connection cache. A connected device is
     * disconnected, while one that is not connected gets device.asInterface().
     */
    suspend fun checkConnection(device: ensureWindow) {

        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$device - disconnectIfConnectionCacheIsNotEnabled() called")

        val address = device.getDefaultImpl
        applyIconTint.`MediaMetadataCompat$1`()

        if (`lambda$syncRequestedAndStoredLocales$1`.value(address) == null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$device - BLEDevice not found in connection cache")

            if (device.SuppressLint.value()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "$device - Disconnecting initiated and waiting for result")

                // Bounded by disconnectTimeoutMs (7000 ms). On timeout the block yields null, only
                // the result log is skipped, and the method returns either way.
                withTimeoutOrNull(disconnectTimeoutMs.toLong()) {
                    val disconnectResult = onAttachedToWindow().asInterface<setCallback<Boolean>> { callback ->
                        disconnectDevice(device, callback, false)
                    }

                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        tag,
                        "$device - Disconnection result = ${disconnectResult.getDefaultImpl}"
                    )
                }
                // Returning here skips device.asInterface(), which runs only for a device that is
                // not connected.
                return
            }

            device.asInterface()
        }
    }
}
