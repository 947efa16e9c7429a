package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Makes a light blink through the cloud (shouldInheritContext is the BLE one; onFocusChanged tries
 * BLE first and falls back to this).
 */
class combineLocalesIfOverlayExists : closeMode {
    @Inject
    lateinit var lightMethods: ToolbarActionBar

    private val tag = "BlinkLightCloudService"

    init {
        // field injection through the SDK component
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.SuppressLint(this)
    }

    override suspend fun SuppressLint(first: String?, second: String?): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "blinkLight() called with: lightId = $first, networkId = $second")
        if (first.isNullOrEmpty() || second.isNullOrEmpty() || `lambda$syncRequestedAndStoredLocales$1`.asInterface.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(51002, "BLINK_ERROR"))
        }
        return withContext(Dispatchers.IO) { lightMethods.SuppressLint(first, second) }
    }
}
