/*
 * Builds a request from the window, map, number and string, submits it, and reduces the reply to a
 * Boolean, passing the reply's asInterface along only on error.
 */
package o

class applyLocalesToActiveDelegates {
    suspend fun asInterface(window: ensureWindow, map: Map<String, Any>, i: Int, s: String): setCallback<Boolean> {
        val feature = supportRequestWindowFeature(i, map, window, s)
        val callback = applyDayNightToActiveDelegates.getDefaultImpl(feature)
        return if (callback.value == CascadingMenuPopup.SUCCESS) setCallback<Boolean>(CascadingMenuPopup.SUCCESS, true) else setCallback<Boolean>(CascadingMenuPopup.ERROR, false, callback.asInterface)
    }
}
