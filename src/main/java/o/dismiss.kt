/*
 * Handles a request to set a group's state. It logs the request, then on the IO dispatcher picks
 * one call on `icon.groupService` or `menu` based on `decor.asInterface`, and stores the outcome
 * in `ai.TargetApi`. That stored object's `TargetApi` flag then decides the result: SUCCESS
 * carrying true, or ERROR carrying false with code 50008. The lateinit injected fields throw if
 * `fetchBoolean` reads them before they are set.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Cloud service that sets the state of a group.
 */

class dismiss : `ActionBarContainer$Api21Impl` {

    @Inject
    lateinit var panelItems: hasPanelItems

    @Inject
    lateinit var popup: `CascadingMenuPopup$3`

    @Inject
    lateinit var menu: getMinimumHeight

    @Inject
    lateinit var icon: setForceShowIcon

    private val tag = "SetGroupStateCloudService"

    init {
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.asInterface(this)
    }

    override suspend fun fetchBoolean(decor: ensureSubDecor): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "setGroupState() called with: configuration = $decor")
        val ai = isIconified.asInterface<createPopupWindow>()

        withContext(Dispatchers.IO) {
            // Each mode calls a different service method; LIGHT_LEVEL is the only one that also
            // passes `decor.getDefaultImpl`.
            when (decor.asInterface) {
                AppCompatDelegate.NightMode.LIGHT_LEVEL -> {
                    ai.TargetApi = icon.groupService.asInterface(
                        decor.TargetApi,
                        decor.SuppressLint,
                        decor.getDefaultImpl
                    )
                }
                AppCompatDelegate.NightMode.OFF -> {
                    ai.TargetApi = icon.groupService.TargetApi(
                        decor.TargetApi,
                        decor.SuppressLint
                    )
                }
                AppCompatDelegate.NightMode.ON -> {
                    ai.TargetApi = icon.groupService.getDefaultImpl(
                        decor.TargetApi,
                        decor.SuppressLint
                    )
                }
                AppCompatDelegate.NightMode.SCENE -> {
                    // Scenes only report whether the request was accepted
                    ai.TargetApi = createPopupWindow()
                    // The flag is true only when the returned `getDefaultImpl` equals true, so a
                    // null value counts as failure.
                    ai.TargetApi?.TargetApi =
                        menu.getDefaultImpl(decor.SuppressLint, decor.value).getDefaultImpl == true
                }
                else -> {
                    // Other modes make no call, so the outcome rests on whatever `ai.TargetApi`
                    // already held.
                    return@withContext
                }
            }
        }

        return ai.TargetApi.let {
            // A null result and a false flag both reach the error branch; the log then prints
            // "null".
            if (it?.TargetApi == true) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "setGroupState Success ${it.value}")
                setCallback(CascadingMenuPopup.SUCCESS, true)
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "setGroupState Failed ${it?.value ?: "null"}")
                // The error wraps the raw result together with code 50008 through
                // `applyDayNight.value`.
                setCallback(
                    CascadingMenuPopup.ERROR,
                    false,
                    applyDayNight.value(
                        it,
                        initForMenu(50008, "SET_GROUP_STATE_ERROR")
                    )
                )
            }
        }
    }
}
