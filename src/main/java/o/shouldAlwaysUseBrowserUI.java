/*
 * Base class for a set of tracked entries, a registry and a lock, shared with subclasses through
 * the protected fields. getDefaultImpl closes and drops all of it while holding that lock.
 */
package o;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

@Deprecated
public abstract class shouldAlwaysUseBrowserUI {
    private volatile boolean closed;
    private final getVerticalMargins log = getViewListMeasuredWidth.getDefaultImpl(getClass());
    protected Set<setAlwaysUseBrowserUI> asInterface = new HashSet<>();
    private onServiceDisconnected registry = new onServiceDisconnected();
    protected final Lock SuppressLint = new ReentrantLock();

    protected shouldAlwaysUseBrowserUI() {
    }

    // Closes and drops every tracked entry once; later calls do nothing.
    public void getDefaultImpl() {
        // Everything that follows runs under the shared lock, so no other locked caller can change
        // the set while it is being drained.
        this.SuppressLint.lock();
        try {
            if (!this.closed) {
                Iterator<setAlwaysUseBrowserUI> it = this.asInterface.iterator();
                while (it.hasNext()) {
                    newSessionInternal subscription = it.next();
                    // Removing the entry through the iterator before closing it keeps the set
                    // consistent, and the entry stays removed even if its close fails.
                    it.remove();
                    SafeIterableMap resource = subscription.value;
                    if (resource != null) {
                        try {
                            // An IOException from one close is ignored, so the remaining entries
                            // still get closed.
                            resource.close();
                        } catch (IOException e) {
                        }
                    }
                }
                this.registry.getDefaultImpl.clear();
                // The flag is set last, inside the lock; because it is volatile, other threads see
                // the closed state.
                this.closed = true;
            }
        } finally {
            this.SuppressLint.unlock();
        }
    }
}
