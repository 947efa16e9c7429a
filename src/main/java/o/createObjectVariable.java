/*
 * Thread factory that uses its inherited AtomicLong as a counter and names each thread the prefix
 * plus the next count.
 */
package o;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class createObjectVariable extends AtomicLong implements ThreadFactory {
    private String prefix;

    public createObjectVariable(String str) {
        this.prefix = str;
    }

    public final Thread newThread(Runnable runnable) {
        // incrementAndGet makes the first name prefix + "1", and the atomic step keeps names
        // distinct across threads.
        Thread thread = new Thread(runnable, this.prefix + incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
