/*
 * Reboots one light: it finds the light's node in a cache, reads the light's short address from
 * the local database, then passes the node and that address to a helper under the REBOOT_LIGHT
 * operation. It returns a result wrapper whose value is ERROR with a numeric code when a step
 * fails. Each lookup step fails early, and networkId is only logged.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeLightDao

/**
 * A class representing Reboot Light Service in interact ready ble library in kotlin
 *
 * @constructor Create Reboot Light Service
 */
class RebootLightBleService : getActivityHandlesConfigChangesFlags(), removeActionBarHideOffset {

    private val tag: String = "RebootLightBleService"

    override suspend fun value(
        networkId: String, lightId: String
    ): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "rebootLight() called with: networkId = $networkId, lightId = $lightId")
        //find the light in the cache for given lightId
        applyIconTint.onLaunch()
        val lightKey = getIconTintList.getDefaultImpl(lightId, onSetButtonDrawable.ZIGBEE_LIGHT)
        // Looks up the cached node for the light key; an ERROR value here means the light cannot
        // be used, and the nested code picks which error to report.
        val lightNodeCacheWithLightIsResponse = value(lightKey, MenuRes.getDefaultImpl.SECURE, true)
        if (lightNodeCacheWithLightIsResponse.value == CascadingMenuPopup.ERROR) {
            //light is not present in cache
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Device Not Found in Cache  lightId IEEEAddress:: $lightId")
            when (lightNodeCacheWithLightIsResponse.asInterface.TargetApi) {
                // Only these three codes give 51001; any other code falls through to 51009.
                4015, 4016, 4018 -> {
                    return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(51001, "LIGHT NOT FOUND"))
                }
            }
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(51009, "LIGHT_NOT_REACHABLE"))
        }
        // Throws if a non-ERROR result carries no node.
        val lightNode = lightNodeCacheWithLightIsResponse.getDefaultImpl!!
        val lightIsResponse = lightNode.getDefaultImpl
        // Use lightIeeeAddress to look up shortAddress of light
        val dao: ZigbeeLightDao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            .zigbeeLightDao()
        applyIconTint.onLaunch()
        val addressKey = getIconTintList.SuppressLint(lightIsResponse, onSetButtonDrawable.ZIGBEE_LIGHT)

        // A null result means no stored short address for this key, which returns 51001 without
        // sending anything.
        val shortAddress = dao.getShortAddressOfLight(addressKey)

        val callback = if (shortAddress == null) {
            //light is not present in cache
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "rebootLight: error : LIGHT NOT FOUND")
            setCallback(CascadingMenuPopup.ERROR, null, initForMenu(51001, "LIGHT NOT FOUND"))
        } else {
            applyIconTint.Cancellable().asInterface(
                lightNode,
                mapOf("SHORT_ADDRESS" to (shortAddress)),
                onSearchRequested.REBOOT_LIGHT.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
                "RebootLight"
            )
        }
        // Any ERROR result reaches this call, including the 51001 one built above, so its error
        // part also receives 51010.
        if (callback.value == CascadingMenuPopup.ERROR) {
            callback.asInterface.TargetApi(51010, "REBOOT_LIGHT_ERROR")
        }
        return callback as setCallback<Boolean>
    }
}
