/*
 * Keeps one auth-state object per host in a concurrent map, stored as Java-serialized bytes, so
 * each read deserializes a new object instead of handing back the stored one. Store, read and
 * remove each first pass the host to deserialize.SuppressLint with the label "HTTP host". They
 * then normalize the key, so a host whose TargetApi is zero or negative shares an entry with the
 * same host carrying the resolver's value. If serialization or deserialization fails, the logger
 * is called, and a failed read returns null.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class saveFileIfNeededBlocking implements Toolbar$ExpandedActionViewMenuPresenter {
    private final getVerticalMargins logger;
    private final Map<getTitleMarginBottom, byte[]> cache;

    /**
     * Supplies the value used in place of a host's TargetApi when that is zero or negative.
     */
    private final descendingIterator resolver;

    private saveFileIfNeededBlocking(byte b) {
        this.logger = getViewListMeasuredWidth.getDefaultImpl(getClass());
        this.cache = new ConcurrentHashMap();
        this.resolver = onCustomTabsServiceConnected.SuppressLint;
    }

    // Hosts without an explicit port are keyed with their resolved default port.
    private getTitleMarginBottom normalizeKey(getTitleMarginBottom host) {
        // Rebuilds the key only when TargetApi is not positive; a positive value is used as is.
        if (host.TargetApi <= 0) {
            try {
                host = new getTitleMarginBottom(host.SuppressLint, this.resolver.getDefaultImpl(host), host.asInterface);
                return host;
            } catch (SafeIterableMap$AscendingIterator e) {
                return host;
            }
        } else {
            return host;
        }
    }

    @Override
    public final void asInterface(getTitleMarginBottom targetHost, setSubtitleTextColor authState) {
        deserialize.SuppressLint(targetHost, "HTTP host");
        // A null state is ignored, so any entry already stored for this host stays in place.
        if (authState == null) {
            return;
        }

        if (authState instanceof Serializable) {
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                ObjectOutputStream out = new ObjectOutputStream(buffer);
                out.writeObject(authState);
                out.close();
                // The entry is written only after serialization has finished, so an IOException
                // leaves the host's earlier entry untouched; otherwise put replaces it.
                this.cache.put(this.normalizeKey(targetHost), buffer.toByteArray());
            } catch (IOException e) {
                this.logger.SuppressLint();
            }
        } else {
            // States that are not Serializable are logged and not stored, and any earlier entry
            // for the host remains.
            this.logger.TargetApi();
        }
    }

    @Override
    public final setSubtitleTextColor TargetApi(getTitleMarginBottom targetHost) {
        deserialize.SuppressLint(targetHost, "HTTP host");
        // Returns null when nothing is stored under the normalized key.
        byte[] bytes = (byte[]) this.cache.get(this.normalizeKey(targetHost));
        if (bytes != null) {
            try {
                ByteArrayInputStream buffer = new ByteArrayInputStream(bytes);
                ObjectInputStream in = new ObjectInputStream(buffer);
                setSubtitleTextColor authState = (setSubtitleTextColor) in.readObject();
                in.close();
                return authState;
            } catch (IOException e) {
                this.logger.SuppressLint();

                return null;
            } catch (ClassNotFoundException e) {
                this.logger.SuppressLint();

                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final void value(getTitleMarginBottom targetHost) {
        deserialize.SuppressLint(targetHost, "HTTP host");
        this.cache.remove(this.normalizeKey(targetHost));
    }

    @Override
    public final String toString() {
        // Map values are byte arrays, so they print as array identities rather than their
        // contents.
        return this.cache.toString();
    }

    /**
     * Delegates to the private constructor, which sets the logger, an empty map and the resolver.
     */
    public saveFileIfNeededBlocking() {
        this((byte) 0);
    }
}
