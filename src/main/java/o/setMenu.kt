package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Applies a high end trim to a group through the cloud (HighEndTrimApplier is the BLE one).
 */
class setMenu : ActionBarContainer {
    @Inject
    lateinit var value: hasPanelItems

    private val tag = "ApplyHighEndTrimCloudService"

    init {
        // field injection through the SDK component
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.TargetApi(this)
    }

    override suspend fun fetchBoolean(requestwindowfeature: requestWindowFeature): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "applyHighEndTrim() called with: configuration = $requestwindowfeature")
        val control = setStyle(requestwindowfeature.TargetApi, requestwindowfeature.getDefaultImpl, requestwindowfeature.SuppressLint)
        return withContext(Dispatchers.IO) { value.getDefaultImpl(control, clearMenuPresenters.HIGH_END_TRIM) }
    }
}
