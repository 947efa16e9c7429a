/*
 * Fixed set of named status instances whose toString returns the name. Static accessors return
 * them, and the nested TargetApi object, reached through the getDefaultImpl field, returns them
 * again through instance methods.
 */
package o;

public final class dispatchKeyEvent {
	private static final dispatchKeyEvent SuppressLint = new dispatchKeyEvent("Pending");
	public static final TargetApi getDefaultImpl = new TargetApi((byte) 0);
	private static final dispatchKeyEvent asBinder = new dispatchKeyEvent("Unknown");
	private static final dispatchKeyEvent value = new dispatchKeyEvent("Failed");
	private static final dispatchKeyEvent TargetApi = new dispatchKeyEvent("In Progress");
	private static final dispatchKeyEvent asInterface = new dispatchKeyEvent("No Updates");
	private final String setDefaultImpl;

	static {
		new dispatchKeyEvent("Completed");
	}

	/**
	 * The constructor is private, so only the instances built in this class exist. There is no
	 * equals override, so they compare by identity.
	 */
	private dispatchKeyEvent(String status) {
		this.setDefaultImpl = status;
	}

	/**
	 * Accessor names differ from the labels: SuppressLint() gives Pending, TargetApi() Failed,
	 * asInterface() Unknown, getDefaultImpl() In Progress and value() No Updates.
	 */
	public static final dispatchKeyEvent SuppressLint() {
		return SuppressLint;
	}

	public static final dispatchKeyEvent TargetApi() {
		return value;
	}

	public static final dispatchKeyEvent asInterface() {
		return asBinder;
	}

	public static final dispatchKeyEvent getDefaultImpl() {
		return TargetApi;
	}

	public static final dispatchKeyEvent value() {
		return asInterface;
	}

	public final String toString() {
		return this.setDefaultImpl;
	}

	public static final class TargetApi {
		private TargetApi() {
		}

		/**
		 * The byte argument is ignored. This constructor only lets the getDefaultImpl field be
		 * built outside the private no-argument one.
		 */
		public TargetApi(byte b) {
			this();
		}

		/**
		 * The nested methods map differently again: SuppressLint() gives In Progress,
		 * getDefaultImpl() Pending, value() Failed, asInterface() No Updates and TargetApi()
		 * Unknown.
		 */
		public final dispatchKeyEvent SuppressLint() {
			return dispatchKeyEvent.getDefaultImpl();
		}

		public final dispatchKeyEvent getDefaultImpl() {
			return dispatchKeyEvent.SuppressLint();
		}

		public final dispatchKeyEvent value() {
			return dispatchKeyEvent.TargetApi();
		}

		public final dispatchKeyEvent asInterface() {
			return dispatchKeyEvent.value();
		}

		public final dispatchKeyEvent TargetApi() {
			return dispatchKeyEvent.asInterface();
		}
	}
}
