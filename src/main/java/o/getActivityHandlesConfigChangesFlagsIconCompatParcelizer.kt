/*
 * When asInterface is called, logs the window with a disconnected-success message under
 * flags.onTransact, then passes callback a setCallback that pairs CascadingMenuPopup.SUCCESS with
 * true.
 */
package o

class getActivityHandlesConfigChangesFlagsIconCompatParcelizer internal constructor(
    private val flags: getActivityHandlesConfigChangesFlags,
    private val window: ensureWindow,
    private val callback: onAttachedToWindow.getDefaultImpl<setCallback<Boolean>>
) : onLocalesChanged {
    override fun asInterface() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            flags.onTransact,
            "$window - Disconnected success"
        )
        callback.TargetApi(setCallback(CascadingMenuPopup.SUCCESS, true))
    }
}
