/*
 * A single callback asking the implementer to show a snackbar with the given message.
 */
package lighting.philips.com.c4m.gui.listeners;

public interface ShowSnackbarListener {
	void showSnackbar(String message);
}
