/*
 * Blinks a Zigbee light and prefers BLE over the cloud API. It builds a device ID from the UUID
 * and a fixed device type, then looks that ID up in the local light cache. An uncached light is
 * blinked through the cloud path only. A cached light is tried over BLE first. Its BLE response is
 * returned when it succeeded or when the light's setDefaultImpl is -1, and otherwise the call is
 * retried through the cloud.
 */
package o

import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder

class onFocusChanged : `AppCompatDelegateImpl$1`(), closeMode {
    private val serviceName = "BlinkLightHybridService"

    override suspend fun SuppressLint(deviceUUID: String, remoteId: String): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(serviceName, "blink() called with: deviceUUID = $deviceUUID, gatewayMacId = $remoteId")
        // A fixed type, so the cache key is always built as a Zigbee light.
        val deviceType = onSetButtonDrawable.ZIGBEE_LIGHT
        applyIconTint.onLaunch()
        val deviceId =
            getIconTintList.getDefaultImpl(deviceUUID, deviceType)
        val device = LightsFinder.fetchLightFromCache(deviceId)
        if (device == null) {
            // Light is not known locally, so only the cloud API can blink it
            return applyIconTint.`MediaBrowserCompat$MediaItem`()
                .SuppressLint(deviceUUID, remoteId)
        } else {
            val bleResponse = applyIconTint.onConnectionSuspended()
                .SuppressLint(deviceUUID, remoteId)
            // getDefaultImpl is compared with true, so a null value counts as a failure. A light
            // with setDefaultImpl of -1 keeps the BLE result even on failure and skips the cloud
            // retry.
            if (bleResponse.getDefaultImpl == true || device.setDefaultImpl == -1) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    serviceName,
                    "Blink result: ${bleResponse.getDefaultImpl} via BLE for $device"
                )
                return bleResponse as setCallback<Boolean>
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    serviceName,
                    "Blink failure via BLE, retry via cloud API: $device"
                )
                return applyIconTint.`MediaBrowserCompat$MediaItem`()
                    .SuppressLint(deviceUUID, remoteId)
            }
        }
    }
}
