/*
 * Deprecated abstract wrapper that forwards connection operations to a swappable SafeIterableMap
 * held in the volatile field value. Most forwarding methods read value once into a local, then
 * throw CustomTabsClient$1 if the wrapper is closed or has no connection. The TargetApi flag is
 * set by onTransact and cleared by read, by each request or response exchange, and by m_. n_ and
 * m_ close the wrapper at most once and hand it to the executor with the configured timeout.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

@Deprecated
public abstract class newPendingSession implements ceil, getFingerprintsForPackage {
    private final executeOnDiskIO executor;
    /**
     * Current connection; volatile, so another thread sees a swap or the null written by
     * onConnectionSuspended without locking.
     */
    public volatile SafeIterableMap value;
    public volatile boolean TargetApi;
    private volatile boolean closed;
    /**
     * Holds Long.MAX_VALUE until asInterface(long, TimeUnit) sets it; passed to the executor in
     * milliseconds on close.
     */
    private volatile long timeoutMillis;

    protected newPendingSession(executeOnDiskIO executor, SafeIterableMap connection) {
        this.executor = executor;
        this.value = connection;
        this.TargetApi = false;
        this.closed = false;
        this.timeoutMillis = Long.MAX_VALUE;
    }

    /**
     * Detaches and resets the timeout under the same lock that n_ and m_ take, so neither can
     * interleave with this reset.
     */
    protected void onConnectionSuspended() {
        synchronized (this) {
            this.value = null;
            this.timeoutMillis = Long.MAX_VALUE;
        }
    }

    protected final SafeIterableMap onConnectionFailed() {
        return this.value;
    }

    public executeOnDiskIO onConnected() {
        return this.executor;
    }

    protected final boolean IconCompatParcelizer() {
        return this.closed;
    }

    /**
     * Returns false instead of throwing when no connection is attached, and does not check closed.
     */
    public final boolean SuppressLint() {
        SafeIterableMap connection = this.value;
        if (connection == null) {
            return false;
        }
        return connection.SuppressLint();
    }

    /**
     * Treats a closed or detached wrapper as true; only a live connection is asked.
     */
    public final boolean getDefaultImpl() {
        if (this.closed) {
            return true;
        }
        SafeIterableMap connection = this.value;
        if (connection == null) {
            return true;
        }
        return connection.getDefaultImpl();
    }

    public final void SuppressLint(int i) {
        // Reading value once into a local keeps the null check and the call on the same
        // connection, even if another thread clears the field in between.
        SafeIterableMap connection = this.value;
        if (this.closed || connection == null) {
            throw new CustomTabsClient$1();
        }
        connection.SuppressLint(i);
    }

    public final void value() throws IOException {
        SafeIterableMap connection = this.value;
        if (this.closed || connection == null) {
            throw new CustomTabsClient$1();
        }
        connection.value();
    }

    public final boolean value(int i) throws IOException {
        SafeIterableMap connection = this.value;
        if (this.closed || connection == null) {
            throw new CustomTabsClient$1();
        }
        return connection.value(i);
    }

    public final void value(getTitleMarginTop request) throws setCollapseContentDescription {
        SafeIterableMap connection = this.value;
        if (this.closed || connection == null) {
            throw new CustomTabsClient$1();
        }
        // Clears the flag before sending, so every request exchange resets TargetApi to false.
        this.TargetApi = false;
        connection.value(request);
    }

    public final getTitleMarginTop asInterface() throws IOException, setCollapseContentDescription {
        SafeIterableMap connection = this.value;
        if (this.closed || connection == null) {
            throw new CustomTabsClient$1();
        }
        this.TargetApi = false;
        return connection.asInterface();
    }

    public final void TargetApi(getCurrentContentInsetStart entityRequest) throws IOException, setCollapseContentDescription {
        SafeIterableMap connection = this.value;
        if (this.closed || connection == null) {
            throw new CustomTabsClient$1();
        }
        this.TargetApi = false;
        connection.TargetApi(entityRequest);
    }

    public final void asInterface(getOuterActionMenuPresenter response) throws IOException {
        SafeIterableMap connection = this.value;
        if (this.closed || connection == null) {
            throw new CustomTabsClient$1();
        }
        this.TargetApi = false;
        connection.asInterface(response);
    }

    public final InetAddress asBinder() {
        SafeIterableMap connection = this.value;
        if (this.closed || connection == null) {
            throw new CustomTabsClient$1();
        }
        return connection.asBinder();
    }

    public final int setDefaultImpl() {
        SafeIterableMap connection = this.value;
        if (this.closed || connection == null) {
            throw new CustomTabsClient$1();
        }
        return connection.setDefaultImpl();
    }

    public final SSLSession write() {
        SafeIterableMap connection = this.value;
        if (this.closed || connection == null) {
            throw new CustomTabsClient$1();
        }
        SafeIterableMap current = this.value;
        // Returns null unless the connection reports SuppressLint() true; this reads value a
        // second time.
        if (!(current == null ? false : current.SuppressLint())) {
            return null;
        } else {
            // Only an SSL socket carries a session.
            Socket socket = connection.read();
            if (socket instanceof SSLSocket) {
                return ((SSLSocket) socket).getSession();
            }
            return null;
        }
    }

    public final void onTransact() {
        this.TargetApi = true;
    }

    public final void read() {
        this.TargetApi = false;
    }

    /**
     * Positive durations convert to milliseconds, e.g. 2 SECONDS gives 2000; zero or negative
     * durations store -1.
     */
    public final void asInterface(long duration, TimeUnit unit) {
        if (duration > 0) {
            this.timeoutMillis = unit.toMillis(duration);
        } else {
            this.timeoutMillis = -1;
        }
    }

    /**
     * Only the first call under the lock marks the wrapper closed and passes it, with
     * timeoutMillis in milliseconds, to the executor; later calls do nothing.
     */
    public final void n_() {
        synchronized (this) {
            if (!this.closed) {
                this.closed = true;
                this.executor.asInterface(this, this.timeoutMillis, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Like n_, but also clears the flag and calls TargetApi() first; an IOException from that call
     * is ignored so the executor hand-off still happens.
     */
    public final void m_() {
        synchronized (this) {
            if (!this.closed) {
                this.closed = true;
                this.TargetApi = false;
                try {
                    TargetApi();
                } catch (IOException ignored) {
                }
                this.executor.asInterface(this, this.timeoutMillis, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Attribute lookup works only when the connection also implements getFingerprintsForPackage;
     * otherwise it returns null.
     */
    public final Object SuppressLint(String key) {
        SafeIterableMap connection = this.value;
        if (this.closed || connection == null) {
            throw new CustomTabsClient$1();
        } else if (connection instanceof getFingerprintsForPackage) {
            return ((getFingerprintsForPackage) connection).SuppressLint(key);
        } else {
            return null;
        }
    }

    /**
     * Setting an attribute on a connection that does not implement getFingerprintsForPackage does
     * nothing and raises no error.
     */
    public final void asInterface(String key, Object attribute) {
        SafeIterableMap connection = this.value;
        if (this.closed || connection == null) {
            throw new CustomTabsClient$1();
        } else if (connection instanceof getFingerprintsForPackage) {
            ((getFingerprintsForPackage) connection).asInterface(key, attribute);
        }
    }
}
