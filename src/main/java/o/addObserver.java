/*
 * Background thread that runs posted Runnables in order on its own looper, creating its Handler on
 * first use.
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;

public final class addObserver extends HandlerThread {
    Handler handler;

    public addObserver(String name) {
        // 10 is the background thread priority
        super(name, 10);
    }

    final void post(Runnable runnable) {
        ensureHandler();
        this.handler.post(runnable);
    }

    final void ensureHandler() {
        // The lock makes sure concurrent first posts share one Handler; getLooper only returns a
        // looper once the thread has been started.
        synchronized (this) {
            if (this.handler == null) {
                this.handler = new Handler(getLooper());
            }
        }
    }
}
