/*
 * Routes errors to the current thread's uncaught-exception handler, and runs a Callable that must
 * not return null.
 */
package o;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class dispatchDraw {
	public static void value(Throwable error) {
		// A null error becomes a NullPointerException. Any type that SuppressLint rejects is
		// wrapped in setStacked before it is printed and reported.
		if (error == null) {
			error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
		} else if (!SuppressLint(error)) {
			error = new setStacked(error);
		}
		error.printStackTrace();
		Thread currentThread = Thread.currentThread();
		currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
	}

	/**
	 * Returns true only for the six listed types or their subclasses, since instanceof also
	 * matches subclasses.
	 */
	private static boolean SuppressLint(Throwable error) {
		if (!(error instanceof isStacked) && !(error instanceof getNextVisibleChildIndex) && !(error instanceof IllegalStateException) && !(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException) && !(error instanceof AppCompatTextViewAutoSizeHelper$Impl29)) {
			return false;
		}
		return true;
	}

	/**
	 * Any throwable, including the null-result NullPointerException, goes through
	 * hasFocus.TargetApi, and whatever that returns is thrown.
	 */
	public static createStaticLayoutForMeasuring SuppressLint(Callable<createStaticLayoutForMeasuring> callable) {
		try {
			return (createStaticLayoutForMeasuring) Objects.requireNonNull(callable.call(), "Scheduler Callable result can't be null");
		} catch (Throwable error) {
			throw hasFocus.TargetApi(error);
		}
	}
}
