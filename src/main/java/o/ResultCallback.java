package o;

/**
 * Codes used by the sender: 8000 timeout, 8002 invalid response, 8003 retries exhausted.
 */
public interface ResultCallback {
	/**
	 * Called with the bytes returned from the device on success.
	 */
	void onSuccess(byte[] result);

	/**
	 * In case of an error, this method is called with the error code and
	 * message
	 */
	void onError(int errorCode, String message);
}
