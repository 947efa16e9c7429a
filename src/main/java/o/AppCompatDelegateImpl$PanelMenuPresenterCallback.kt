package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Sets the color temperature of a group through the cloud (SetColorTemperature is the BLE one).
 */
class `AppCompatDelegateImpl$PanelMenuPresenterCallback` : ActionBarContextView {
    @Inject
    lateinit var getDefaultImpl: hasPanelItems

    private val tag = "SetColorTemperatureCloudService"

    init {
        // field injection through the SDK component
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.value(this)
    }

    override suspend fun fetchBoolean(localemanagersetapplicationlocales: localeManagerSetApplicationLocales): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "setColorTemperature() called with: configuration = $localemanagersetapplicationlocales")
        val control = setStyle(localemanagersetapplicationlocales.asInterface, localemanagersetapplicationlocales.getDefaultImpl, localemanagersetapplicationlocales.value)
        return withContext(Dispatchers.IO) { getDefaultImpl.getDefaultImpl(control, clearMenuPresenters.COLOR_TEMPERATURE) }
    }
}
