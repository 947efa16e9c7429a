package o;

/**
 * Data-returning writes cast their callback to this type, so callers must pass one.
 */
public interface DataCallback extends ResultCallback {
	/**
	 * Called with the data received from the device.
	 */
	void onDataReceived(byte[] data);
}
