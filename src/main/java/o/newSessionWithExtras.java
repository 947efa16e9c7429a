/*
 * Implements the interface with the fixed key "commenturl", a check that accepts every dialog and
 * button pair, and two handlers that change no state.
 */
package o;

public final class newSessionWithExtras implements BrowserActionsFallbackMenuAdapter$1 {

	public final String getDefaultImpl() {
		return "commenturl";
	}

	public final boolean SuppressLint(BrowserActionsFallbackMenuDialog p_menuItem, BrowserActionsFallbackMenuUi p_button) {
		// Returns true whatever the arguments, so no pair is rejected here.
		return true;
	}

	public final void asInterface(BrowserActionsFallbackMenuDialog p_menuItem, BrowserActionsFallbackMenuUi p_button) {
	}

	public final void asInterface(BrowserActionsFallbackMenuUi$3 p_button, String paramString) {
		if (p_button instanceof onShow) {
			onShow sharer = (onShow) p_button;
		}
	}
}
