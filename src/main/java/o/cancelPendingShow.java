/*
 * Immutable settings for outgoing requests: redirects, authentication, cookie spec, timeouts,
 * proxy, local address, compression and URI normalization. Instances come from the nested builder,
 * whose getDefaultImpl passes its fields to the constructor. The static asInterface goes the other
 * way and turns a configuration into a prefilled builder, so changing one setting means copy, edit
 * and build. The shared default instance is a fresh builder built with no changes.
 */
package o;

import java.net.InetAddress;
import java.util.Collection;

public class cancelPendingShow implements Cloneable {
    /**
     * Holds the builder defaults: redirects and relative redirects on, circular redirects off, at
     * most 50 redirects, authentication, compression and normalization on, and all three timeouts
     * -1.
     */
    public static final cancelPendingShow getDefaultImpl = new value().getDefaultImpl();
    // authenticationEnabled
    public final boolean TargetApi;
    // cookieSpec
    public final String read;
    // expectContinueEnabled
    public final boolean onTransact;
    // normalizeUri
    public final boolean setDefaultImpl;
    // relativeRedirectsAllowed
    public final boolean write;
    // circularRedirectsAllowed
    public final boolean value;
    // redirectsEnabled
    public final boolean onConnectionSuspended;
    private final InetAddress localAddress;
    // connectionRequestTimeout
    public final int asInterface;
    private final boolean contentCompressionEnabled;
    // targetPreferredAuthSchemes
    public final Collection<String> IconCompatParcelizer;
    // proxyPreferredAuthSchemes
    public final Collection<String> RemoteActionCompatParcelizer;
    // connectTimeout
    public final int SuppressLint;
    // socketTimeout
    public final int onConnectionFailed;
    /**
     * Stale connection check flag, taken from the constructor's staleConnectionCheck argument.
     */
    public final boolean onConnected;
    // maxRedirects
    public final int asBinder;
    private final getTitleMarginBottom proxy;

    protected cancelPendingShow() {
        // Differs from the builder defaults: everything is false, null or 0 except compression and
        // normalization. A subclass built this way therefore has redirects and authentication off
        // and timeouts of 0 rather than -1.
        this(false, null, null, false, null, false, false, false, 0, false, null, null, 0, 0, 0, true, true);
    }

    cancelPendingShow(boolean expectContinueEnabled, getTitleMarginBottom proxy, InetAddress localAddress, boolean staleConnectionCheck, String cookieSpec, boolean redirectsEnabled, boolean relativeRedirectsAllowed, boolean circularRedirectsAllowed, int maxRedirects, boolean authenticationEnabled, Collection<String> targetPreferredAuthSchemes, Collection<String> proxyPreferredAuthSchemes, int connectionRequestTimeout, int connectTimeout, int socketTimeout, boolean contentCompressionEnabled, boolean normalizeUri) {
        // The seventeen arguments are positional and several share a type, so swapping two
        // booleans or two of the three ints still compiles; the builder passes them in this same
        // order. Collections, proxy and local address are stored as given, not copied.
        this.onTransact = expectContinueEnabled;
        this.proxy = proxy;
        this.localAddress = localAddress;
        this.onConnected = staleConnectionCheck;
        this.read = cookieSpec;
        this.onConnectionSuspended = redirectsEnabled;
        this.write = relativeRedirectsAllowed;
        this.value = circularRedirectsAllowed;
        this.asBinder = maxRedirects;
        this.TargetApi = authenticationEnabled;
        this.IconCompatParcelizer = targetPreferredAuthSchemes;
        this.RemoteActionCompatParcelizer = proxyPreferredAuthSchemes;
        this.asInterface = connectionRequestTimeout;
        this.SuppressLint = connectTimeout;
        this.onConnectionFailed = socketTimeout;
        this.contentCompressionEnabled = contentCompressionEnabled;
        this.setDefaultImpl = normalizeUri;
    }

    @Override
    public String toString() {
        // Prints settings in a fixed order, with maxRedirects before circularRedirectsAllowed; the
        // stale connection check is not included.
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("expectContinueEnabled=");
        builder.append(this.onTransact);
        builder.append(", proxy=");
        builder.append(this.proxy);
        builder.append(", localAddress=");
        builder.append(this.localAddress);
        builder.append(", cookieSpec=");
        builder.append(this.read);
        builder.append(", redirectsEnabled=");
        builder.append(this.onConnectionSuspended);
        builder.append(", relativeRedirectsAllowed=");
        builder.append(this.write);
        builder.append(", maxRedirects=");
        builder.append(this.asBinder);
        builder.append(", circularRedirectsAllowed=");
        builder.append(this.value);
        builder.append(", authenticationEnabled=");
        builder.append(this.TargetApi);
        builder.append(", targetPreferredAuthSchemes=");
        builder.append(this.IconCompatParcelizer);
        builder.append(", proxyPreferredAuthSchemes=");
        builder.append(this.RemoteActionCompatParcelizer);
        builder.append(", connectionRequestTimeout=");
        builder.append(this.asInterface);
        builder.append(", connectTimeout=");
        builder.append(this.SuppressLint);
        builder.append(", socketTimeout=");
        builder.append(this.onConnectionFailed);
        builder.append(", contentCompressionEnabled=");
        builder.append(this.contentCompressionEnabled);
        builder.append(", normalizeUri=");
        builder.append(this.setDefaultImpl);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Returns a builder holding a copy of the given configuration.
     */
    public static value asInterface(cancelPendingShow config) {
        value builder = new value();
        // Plain field copies. The two collections, the proxy and the address stay shared by
        // reference between the configuration and the new builder, so mutating a collection
        // through the builder also changes the original.
        builder.setDefaultImpl = config.onTransact;
        builder.onConnected = config.proxy;
        builder.onTransact = config.localAddress;
        builder.MediaBrowserCompat$CustomActionResultReceiver = config.onConnected;
        builder.read = config.read;
        builder.onConnectionFailed = config.onConnectionSuspended;
        builder.onConnectionSuspended = config.write;
        builder.value = config.value;
        builder.RemoteActionCompatParcelizer = config.asBinder;
        builder.getDefaultImpl = config.TargetApi;
        builder.setInternalConnectionCallback = config.IconCompatParcelizer;
        builder.write = config.RemoteActionCompatParcelizer;
        builder.asInterface = config.asInterface;
        builder.SuppressLint = config.SuppressLint;
        builder.IconCompatParcelizer = config.onConnectionFailed;
        builder.TargetApi = config.contentCompressionEnabled;
        builder.TargetApi = config.contentCompressionEnabled;
        builder.asBinder = config.setDefaultImpl;
        return builder;
    }

    /**
     * Mutable builder with no synchronization: fields are set directly, then getDefaultImpl
     * produces the configuration.
     */
    public static final class value {
        // authenticationEnabled
        public boolean getDefaultImpl;
        // cookieSpec
        public String read;
        // expectContinueEnabled
        public boolean setDefaultImpl;
        // connectionRequestTimeout
        public int asInterface;
        // circularRedirectsAllowed
        public boolean value;
        // maxRedirects
        public int RemoteActionCompatParcelizer;
        /**
         * Stale connection check flag, false by default.
         */
        public boolean MediaBrowserCompat$CustomActionResultReceiver;
        // relativeRedirectsAllowed
        public boolean onConnectionSuspended;
        // normalizeUri
        boolean asBinder;
        // redirectsEnabled
        public boolean onConnectionFailed;
        // targetPreferredAuthSchemes
        public Collection<String> setInternalConnectionCallback;
        // socketTimeout
        public int IconCompatParcelizer;
        // proxyPreferredAuthSchemes
        public Collection<String> write;
        // connectTimeout
        public int SuppressLint;
        // proxy
        public getTitleMarginBottom onConnected;
        // localAddress
        public InetAddress onTransact;
        // contentCompressionEnabled
        boolean TargetApi;

        /**
         * Sets the non-trivial defaults. Fields not set here start as false, 0 or null, so
         * expect-continue, the stale check and circular redirects are off, and no cookie spec,
         * proxy, address or scheme list is set. TargetApi and asBinder are package-private, so
         * outside the package they keep their true defaults unless copied from an existing
         * configuration.
         */
        value() {
            this.MediaBrowserCompat$CustomActionResultReceiver = false;
            this.onConnectionFailed = true;
            this.RemoteActionCompatParcelizer = 50;
            this.onConnectionSuspended = true;
            this.getDefaultImpl = true;
            this.asInterface = -1;
            this.SuppressLint = -1;
            this.IconCompatParcelizer = -1;
            this.TargetApi = true;
            this.asBinder = true;
        }

        public final cancelPendingShow getDefaultImpl() {
            // Builds a new snapshot on each call; later builder edits do not affect instances
            // already built, apart from the shared collections.
            return new cancelPendingShow(this.setDefaultImpl, this.onConnected, this.onTransact, this.MediaBrowserCompat$CustomActionResultReceiver, this.read, this.onConnectionFailed, this.onConnectionSuspended, this.value, this.RemoteActionCompatParcelizer, this.getDefaultImpl, this.setInternalConnectionCallback, this.write, this.asInterface, this.SuppressLint, this.IconCompatParcelizer, this.TargetApi, this.asBinder);
        }
    }
}
