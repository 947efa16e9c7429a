/*
 * Requests a light's colour temperature capability over the given window object and turns the
 * reply into a result with a lower and an upper value. TargetApi builds a one-entry request keyed
 * by the short address, awaits the response and passes the COLOR_CAPABILITY string to
 * parseLightCtInfo. A failed request is passed on as ERROR with the response's own error object. A
 * reply with no capability string becomes ERROR with code 4507. A packet that is empty, has the
 * wrong prefix or fails to parse still gives SUCCESS, but with null data.
 */
package o

import java.util.Collections

class addActiveDelegate {
    private val tag = "GetLightColorTemperatureInfoService"
    private val fetchName = "FetchLightColorTemperatureInfo"
    private val packetHeader = "1801010A400019"
    private val parseKeyA = "0B400021"
    private val parseKeyB = "0c400021"

    suspend fun TargetApi(lightId: String, window: ensureWindow): setCallback<getRequestedAppLocales> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getLightCTInformation() called with: lightId = $lightId, bleDevice = $window")
        val lightCtInfoCode = onSearchRequested.GET_LIGHT_CT_INFORMATION.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`
        // parseInt accepts only a decimal integer string; anything else throws
        // NumberFormatException, which is not caught here and reaches the caller.
        val shortAddress = Integer.parseInt(window.onConnectionFailed)
        val topic = setDropDownGravity("SHORT_ADDRESS", shortAddress)
        // The request data is an immutable map holding only the topic's value mapped to its
        // SuppressLint field.
        val data = Collections.singletonMap(topic.value, topic.SuppressLint)
        applyIconTint.Cancellable()
        val methodName = fetchName
        val response = applyDayNightToActiveDelegates.getDefaultImpl(supportRequestWindowFeature(lightCtInfoCode, data, window, methodName))
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getLightCTInformation: result = $response")
        // Only a status equal to SUCCESS is parsed; every other status is logged and returned as
        // ERROR carrying response.asInterface.
        return if (response.value == CascadingMenuPopup.SUCCESS) {
            // The cast is unchecked; null data gives a null map, and the safe call then sends it
            // to the 4507 branch.
            val map = response.getDefaultImpl as Map<String, Any?>?
            if (map?.get("COLOR_CAPABILITY") == null) {
                // The response carries no colour capability packet
                val updated = ErrorCodeMapper(4507)
                setCallback(CascadingMenuPopup.ERROR, null,
                    initForMenu(updated.TargetApi, updated.value)
                )
            } else {
                // The null check above makes the !! safe, but a non-String value throws
                // ClassCastException here, outside any catch.
                val colorCapability = map["COLOR_CAPABILITY"]!! as String
                parseLightCtInfo(colorCapability, lightId)
            }
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Failed to get light color temperature information. Error :: ${response.asInterface.TargetApi}\n${response.asInterface.getDefaultImpl}")
            setCallback(
                CascadingMenuPopup.ERROR, null,
                response.asInterface
            )
        }
    }

    /**
     * Reads the lower and upper colour temperature values from the packet data.
     * An empty, unrecognised or malformed packet yields a successful result without data.
     */
    private fun parseLightCtInfo(lightInfoPacket: String, lightId: String): setCallback<getRequestedAppLocales> {

        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getLightCTInfo() called with: lightInfoPacket = $lightInfoPacket, lightId = $lightId")

        if (lightInfoPacket.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Empty light color temperature info packet received.")
            return setCallback(CascadingMenuPopup.SUCCESS, null)
        }
        // The prefix match ignores case, so an upper- or lower-case header is accepted.
        if (!lightInfoPacket.startsWith(packetHeader, true)) {
            return setCallback(CascadingMenuPopup.SUCCESS, null)
        }
        // Both the low and the high read, and their conversion, run inside this try, so any
        // exception from these helpers becomes SUCCESS with null.
        return try {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "***************Light Color Temperature Info Packet Data*****************")
            // The low value is read using both keys, the high value using only parseKeyB.
            val lowValue = expandActionView.SuppressLint(lightInfoPacket, parseKeyA, parseKeyB)
            val highValue = expandActionView.getDefaultImpl(lightInfoPacket, parseKeyB)
            val lowKelvin = expandActionView.value(lowValue)
            val highKelvin = expandActionView.value(highValue)
            setCallback(
                CascadingMenuPopup.SUCCESS,
                getRequestedAppLocales(lightId, null, null, lowKelvin, highKelvin, null, 38)
            )
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid light color temperature info packet received." + exception.message)
            setCallback(CascadingMenuPopup.SUCCESS, null)
        }
    }

}
