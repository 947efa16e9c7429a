package o;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A ThreadFactory which creates daemon threads with the names <b>&lt;name&gt;-&lt;number&gt;</b>
 * and priorities of {@link Thread#NORM_PRIORITY} by default.
 */
public final class setOrientation extends AtomicLong
		implements ThreadFactory {

	private String name;

	private int priority;

	private boolean customThread;

	/**
	 * Creates a RxThreadFactory with the given name.
	 *
	 * @param name the name of the daemon threads, appended by -&lt;number&gt;
	 */
	public setOrientation(String name) {
		this(name, Thread.NORM_PRIORITY);
	}

	/**
	 * Creates a RxThreadFactory with the given name and priority.
	 *
	 * @param name     the name of the daemon threads, appended by -&lt;number&gt;
	 * @param priority the priority of the created threads
	 */
	public setOrientation(String name, int priority) {
		this(name, priority, false);
	}

	/**
	 * Creates a RxThreadFactory with the given name and priority, optionally
	 * creating a custom thread subclass.
	 *
	 * @param name         the name of the daemon threads, appended by -&lt;number&gt;
	 * @param priority     the priority of the created threads
	 * @param customThread create {@link NamedThread} instead of regular {@link Thread}
	 */
	public setOrientation(String name, int priority, boolean customThread) {
		this.name = name;
		this.priority = priority;
		this.customThread = customThread;
	}

	@Override
	public Thread newThread(Runnable r) {
		// The inherited AtomicLong is the thread counter. incrementAndGet keeps numbers unique
		// under concurrent calls and starts them at 1, e.g. "io-1".
		String newName = new StringBuilder(name).append('-').append(incrementAndGet()).toString();
		Thread t = customThread ? new NamedThread(r, newName) : new Thread(r, newName);
		// Thread.setPriority throws IllegalArgumentException for a priority outside
		// MIN_PRIORITY..MAX_PRIORITY.
		t.setPriority(priority);
		// Daemon threads do not keep the JVM alive on their own.
		t.setDaemon(true);
		return t;
	}

	@Override
	public String toString() {
		return "RxThreadFactory[" + name + "]";
	}

	/**
	 * Adds nothing but a distinct type, so these threads can be recognized with instanceof.
	 */
	static final class NamedThread extends Thread {

		NamedThread(Runnable run, String name) {
			super(run, name);
		}
	}
}
