package o;

/**
 * Reports an invalid response (error 8002) to the given callback.
 */
public final class InvalidResponseTask implements Runnable {
	private ResultCallback callback;

		/**
		 * Runs from an unregistration callback, so the caller hears 8002 only after unsubscribing.
		 */
		public InvalidResponseTask(ResultCallback callback) {
			this.callback = callback;
		}

		@Override
		public final void run() {
			callback.onError(8002, "Invalid response received");
		}

}
