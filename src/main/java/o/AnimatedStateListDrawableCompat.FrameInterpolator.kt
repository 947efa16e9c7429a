/*
 * Implements setReserveOverflow's value call. It checks that a stored value and the
 * configuration's SuppressLint field are both non-empty, then asks the injected TargetApi to
 * handle the configuration with "STORE" on the IO dispatcher. The outcome is wrapped in a SUCCESS
 * or ERROR setCallback, and each step is logged under tag.
 */
package o

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class `AnimatedStateListDrawableCompat$FrameInterpolator` : setReserveOverflow {
    private val tag: String

    /**
     * Declared lateinit for injection; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var TargetApi: resolveDensity

    init {
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.getDefaultImpl(this)
        this.tag = "CreateSceneCloudService"
    }

    override suspend fun value(configuration: dismissPopupMenus): setCallback<String> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "createScene() called with: configuration = $configuration")
        val storedValue = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        if (!storedValue.isNullOrEmpty() && !configuration.SuppressLint.isNullOrEmpty()) {
            return withContext(Dispatchers.IO) {
                val interaction = TargetApi.SuppressLint(configuration, "STORE")
                // Success needs both a SUCCESS status and a non-null payload; a SUCCESS with a
                // null getDefaultImpl is reported as an error.
                if (interaction.value == CascadingMenuPopup.SUCCESS && interaction.getDefaultImpl != null) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "CreateScene Success")
                    setCallback<String>(CascadingMenuPopup.SUCCESS, (interaction.getDefaultImpl!! as generateConfigDelta_colorMode).SuppressLint)
                } else {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "CreateScene error: ${interaction.asInterface.getDefaultImpl}")
                    setCallback<String>(CascadingMenuPopup.ERROR, null, interaction.asInterface)
                }
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
        // Reached when either value is null or empty, for example a null stored value; returns
        // ERROR carrying code 52002 without calling TargetApi.
        return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(52002, "CREATE_SCENE_ERROR"))
    }
}
