/*
 * Callbacks for a disconnect result: success, or an error with a status and exception message.
 */
package lighting.philips.com.c4m.gui.listeners;

public interface BleDisconnectListener {
	void onSuccess();

	void onError(int status, String exceptionMessage);
}
