/*
 * Reboots a light: logs the request, returns an ERROR result with code 51010 when the stored
 * bearer token is null or empty, and otherwise runs api.value on the IO dispatcher and waits for
 * its result.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class LightRebooter: removeActionBarHideOffset {

    private val serviceName = "RebootLightCloudService"
    @Inject
    lateinit var api: ToolbarActionBar

    init {
       `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.value(this)
    }

    override suspend fun value(networkId:String, lightId: String): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(serviceName, "rebootLight() called with: networkId = $networkId, lightId = $lightId")

        val bearerToken = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        if (bearerToken.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(serviceName, "Invalid parameter.")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(51010, "REBOOT_LIGHT_ERROR"))
        }

        // This stays LOADING only if the launched call ends without assigning it.
        var response: setCallback<Boolean> = setCallback(CascadingMenuPopup.LOADING, null)
        AppCompatDrawableManager.SuppressLint.SuppressLint(serviceName, "<<<<< Reboot light API call... >>>>>")

        val mainScope = CoroutineScope(Dispatchers.IO).launch {
            response = api.value(networkId, lightId)
        }

        // join suspends this caller until the IO job finishes, so the api result is returned
        // rather than the placeholder.
        mainScope.join()
        return response
    }

}
