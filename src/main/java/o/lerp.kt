package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Opens a network for ZGP commissioning through its gateway in the cloud (the BLE way is
 * setConfigurationLocales, see getItemViewType.TargetApi()).
 */
class lerp : onInvalidated {
    @Inject
    lateinit var value: setHorizontalOffset

    private val tag = "OpenNetworkCloudService"

    init {
        // field injection through the SDK component
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.TargetApi(this)
    }

    /**
     * SUCCESS with true once the gateway accepted the request; otherwise error 53003.
     */
    override suspend fun SuppressLint(id: String): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "openNetwork() called with: id = $id")
        val response = withContext(Dispatchers.IO) { value.dataModel.asInterface(id, true) }
        return if (response.TargetApi) {
            setCallback(CascadingMenuPopup.SUCCESS, true)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "openNetwork() failed with code ${response.value} / ${response.getDefaultImpl}")
            setCallback(CascadingMenuPopup.ERROR, false, applyDayNight.TargetApi(response.value, initForMenu(53003, "OPEN_NETWORK_ERROR")))
        }
    }
}
