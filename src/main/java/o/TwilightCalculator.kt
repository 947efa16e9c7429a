/*
 * Sends a light-state command for a group and maps the outcome to a setCallback. The instance
 * injects itself on construction, which fills value. asInterface picks one of three groupService
 * calls by the state's kind, running it on the IO dispatcher. It stores the reply in
 * response.TargetApi and reports SUCCESS only when that reply's flag is true.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TwilightCalculator : postAddActionBarHideOffset {
    @Inject
    lateinit var value: setForceShowIcon

    /**
     * Must run before asInterface, because reading the lateinit value uninjected throws.
     */
    init {
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.value(this)
    }

    private val tag = "SetLightStateCloudService"
    override suspend fun asInterface(lightState: setExpandedFormat): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "setLightState() called with: configuration = $lightState"
        )
        val response = isIconified.asInterface<createPopupWindow>()
        withContext(Dispatchers.IO) {
            // LIGHT_LEVEL passes three fields, while ON and OFF pass two. Any other kind leaves
            // response.TargetApi as isIconified.asInterface created it.
            when (lightState.SuppressLint) {
                needsDividerAfter.LIGHT_LEVEL -> {
                    response.TargetApi = value.groupService.value(
                        lightState.getDefaultImpl,
                        lightState.asInterface,
                        lightState.value
                    )
                }
                needsDividerAfter.ON -> {
                    response.TargetApi = value.groupService.asInterface(
                        lightState.getDefaultImpl,
                        lightState.asInterface
                    )
                }
                needsDividerAfter.OFF -> {
                    response.TargetApi = value.groupService.SuppressLint(
                        lightState.getDefaultImpl,
                        lightState.asInterface
                    )
                }
                else -> {
                }
            }

        }
        // A null reply or a null flag compares unequal to true and so takes the error branch.
        return if (response.TargetApi?.TargetApi == true) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "setGroupState Success ${response.TargetApi?.value}"
            )
            setCallback(CascadingMenuPopup.SUCCESS, true)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "setLightState Failed ${response.TargetApi?.value}"
            )
            // applyDayNight.value receives the reply together with the fallback error 51005
            // "SET_LIGHT_STATE_ERROR".
            setCallback(
                CascadingMenuPopup.ERROR, null,
                applyDayNight.value(
                    response.TargetApi,
                    initForMenu(51005, "SET_LIGHT_STATE_ERROR")
                )
            )
        }
    }

}
