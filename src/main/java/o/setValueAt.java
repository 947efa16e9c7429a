/*
 * Thread factory that creates threads through the executors' default factory and names them
 * prefix-1, prefix-2 and so on.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class setValueAt implements ThreadFactory {
    private final ThreadFactory delegate;
    private final String namePrefix;
    private final AtomicInteger threadNumber;

    public setValueAt(String namePrefix) {
        this.delegate = Executors.defaultThreadFactory();
        this.threadNumber = new AtomicInteger(1);
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.delegate.newThread(r);
        // getAndIncrement is atomic, so concurrent calls each get a distinct number. With the
        // prefix io, the first two threads are named io-1 and io-2.
        thread.setName(this.namePrefix + "-" + this.threadNumber.getAndIncrement());
        return thread;
    }
}
