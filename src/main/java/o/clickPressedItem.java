/*
 * Thread factory that names each thread prefix-N, with N taken from the inherited AtomicLong, and
 * makes every thread a daemon at the configured priority.
 */
package o;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class clickPressedItem extends AtomicLong implements ThreadFactory {
  private String prefix;
  private int priority;
  private boolean customThread;

  public clickPressedItem(String paramString) {
    // Priority 5 equals Thread.NORM_PRIORITY.
    this(paramString, 5, false);
  }

  public clickPressedItem(String paramString, int paramInt) {
    this(paramString, paramInt, false);
  }

  public clickPressedItem(String paramString, int paramInt, boolean paramBoolean) {
    prefix = paramString;
    priority = paramInt;
    customThread = paramBoolean;
  }

  public final Thread newThread(Runnable paramRunnable) {
    // incrementAndGet starts numbering at 1 and keeps it unique across concurrent calls; e.g.
    // prefix "io" gives io-1, then io-2.
    String str = new StringBuilder(prefix).append('-').append(incrementAndGet()).toString();
    Thread thread;
    if (customThread) {
      thread = new RxThread(paramRunnable, str);
    } else {
      thread = new Thread(paramRunnable, str);
    }
    // setPriority throws IllegalArgumentException for values outside 1 to 10.
    thread.setPriority(priority);
    // Daemon threads do not keep the JVM running once other threads end.
    thread.setDaemon(true);
    return thread;
  }

  public final String toString() {
    return new StringBuilder("RxThreadFactory[").append(prefix).append("]").toString();
  }

  static final class RxThread
    extends Thread {
	
    RxThread(Runnable paramRunnable, String paramString) {
    	super(paramRunnable, paramString);
    }
    }
}
