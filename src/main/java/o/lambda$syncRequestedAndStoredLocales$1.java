package o;

import android.content.Context;

import com.rensabex.interactready.restrictions.InteractSizeRestriction;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide state of the SDK, filled by SdkManager: the access key sent with every cloud
 * request (asInterface), the application context, the server settings and system type, the logger
 * and injector, and the caches of the Bluetooth layer (lights seen in the last scan and the lights
 * that an operation holds, on which no parallel operation may start).
 * Everything is static; value is the shared instance that callers hold while they use it.
 */
public final class lambda$syncRequestedAndStoredLocales$1 {
    public static final lambda$syncRequestedAndStoredLocales$1 value = new lambda$syncRequestedAndStoredLocales$1();

    /**
     * The injector of the SDK's services. SdkManager's set-up must supply it before any service
     * that injects itself is built.
     */
    public static setApplicationLocales getDefaultImpl;

    /**
     * The key of the project the SDK works on, which the SDK's cloud calls put in their paths:
     * set when the user selects or creates a project (setProjectId); SdkManager puts its access
     * key here.
     */
    public static String asInterface;

    /** The logger built from the configured log mode and tag. */
    public static AppCompatDrawableManager RemoteActionCompatParcelizer;

    /** The log output target built from the configured log mode and tag. */
    public static from SuppressLint;

    private static Context context;
    private static boolean debugBuild;
    private static String serverUrl = "";
    private static String serverMockUrl = "";
    private static String supportedApiVersion = "";
    private static getOrder eventListener;
    private static getTooltipText tracker;
    private static onPostResume systemType = onPostResume.Standalone;
    private static InteractSizeRestriction sizeRestriction;
    private static boolean bluetoothPermissionGranted = true;
    private static String applicationName = "";
    private static String applicationAttributes = "";
    private static String sessionId = "";
    private static isCompatVectorFromResourcesEnabled networkCredentials;

    /** Lights seen by the last BLE scan, keyed by their IEEE address, in the order first seen. */
    private static final Map<String, ensureWindow> scannedDevices = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Addresses of lights that an operation holds; no other operation may use them meanwhile. */
    private static final Set<String> restrictedDevices = ConcurrentHashMap.newKeySet();

    /** Upper bound of lights held by operations at the same time. */
    private static final int MAX_PARALLEL_OPERATIONS = 5;

    private lambda$syncRequestedAndStoredLocales$1() {
    }

    // ---- set-up (SdkManager) ----

    public static void RemoteActionCompatParcelizer(String apiKey) {
        Intrinsics.checkNotNullParameter(apiKey, "");
        asInterface = apiKey;
    }

    public static void SuppressLint(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "");
        context = appContext;
    }

    /**
     * Resets the Bluetooth caches of a newly set-up SDK.
     */
    public static void MediaMetadataCompat$1() {
        scannedDevices.clear();
        restrictedDevices.clear();
    }

    /** The project that the user selected: the SDK's calls work on it from now on. */
    public static void setProjectId(String id) {
        asInterface = id;
    }

    public static void onConnectionFailed(String session) {
        Intrinsics.checkNotNullParameter(session, "");
        sessionId = session;
    }

    public static void value(boolean isDebugBuild) {
        debugBuild = isDebugBuild;
    }

    public static void onConnected(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        serverUrl = url;
    }

    public static void write(String mockUrl) {
        Intrinsics.checkNotNullParameter(mockUrl, "");
        serverMockUrl = mockUrl;
    }

    public static void IconCompatParcelizer(String apiVersion) {
        Intrinsics.checkNotNullParameter(apiVersion, "");
        supportedApiVersion = apiVersion;
    }

    public static void getDefaultImpl(getOrder order) {
        eventListener = order;
    }

    public static void TargetApi(getTooltipText tooltipText) {
        tracker = tooltipText;
    }

    public static void value(onPostResume type) {
        Intrinsics.checkNotNullParameter(type, "");
        systemType = type;
    }

    public static void getDefaultImpl(InteractSizeRestriction restriction) {
        sizeRestriction = restriction;
    }

    public static void getDefaultImpl(boolean permissionGranted) {
        bluetoothPermissionGranted = permissionGranted;
    }

    public static void read(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        applicationName = name;
    }

    public static void onTransact(String attributes) {
        Intrinsics.checkNotNullParameter(attributes, "");
        applicationAttributes = attributes;
    }

    public static void value(isCompatVectorFromResourcesEnabled credentials) {
        Intrinsics.checkNotNullParameter(credentials, "");
        networkCredentials = credentials;
    }

    // ---- settings read by the services ----

    /** The application context given to SdkManager. */
    public static Context setDefaultImpl() {
        Context stored = context;
        if (stored == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        return stored;
    }

    /** The key the stored settings are encrypted with: the access key. */
    public static String MediaBrowserCompat$MediaItem$1() {
        String key = asInterface;
        return key != null ? key : "";
    }

    /** Whether the SDK runs in a debug build, which logs full request bodies. */
    public static boolean MediaMetadataCompat() {
        return debugBuild;
    }

    /** The server base URL. */
    public static String MediaBrowserCompat$CustomActionResultReceiver() {
        return serverUrl;
    }

    /** The prefix of image paths served by the cloud: the server base URL. */
    public static String onConnectionSuspended() {
        return serverUrl;
    }

    /** The API version the SDK speaks, sent in the Accept header. */
    public static String setInternalConnectionCallback() {
        return supportedApiVersion;
    }

    public static getOrder IconCompatParcelizer() {
        return eventListener;
    }

    public static getTooltipText MediaDescriptionCompat() {
        return tracker;
    }

    /** Standalone, or connected through a gateway to the cloud. */
    public static onPostResume MediaBrowserCompat$MediaItem() {
        return systemType;
    }

    public static boolean MediaDescriptionCompat$1() {
        return bluetoothPermissionGranted;
    }

    public static AppCompatDrawableManager MediaBrowserCompat$ItemReceiver() {
        return RemoteActionCompatParcelizer;
    }

    /** The session (mailbox) id of this installation. */
    public static String onConnectionFailed() {
        return sessionId;
    }

    /** The injector, for services that inject themselves through the shared instance. */
    public final setApplicationLocales asBinder() {
        setApplicationLocales injector = getDefaultImpl;
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        return injector;
    }

    /** The project the SDK works on. */
    public final String onConnected() {
        return asInterface;
    }

    // ---- Bluetooth caches ----

    /** Records a light seen by a scan, replacing an earlier record of the same light. */
    public static void asInterface(ensureWindow device) {
        Intrinsics.checkNotNullParameter(device, "");
        scannedDevices.put(device.getDefaultImpl, device);
    }

    /** The lights seen since the scan cache was last cleared. */
    public static Collection<ensureWindow> asInterface() {
        synchronized (scannedDevices) {
            return new java.util.ArrayList<>(scannedDevices.values());
        }
    }

    /** Clears the scan cache. */
    public static void SuppressLint() {
        scannedDevices.clear();
    }

    /** Releases every light held by an operation. */
    public static void getDefaultImpl() {
        restrictedDevices.clear();
    }

    /** Marks a light as held by an operation. */
    public static void asBinder(String address) {
        Intrinsics.checkNotNullParameter(address, "");
        restrictedDevices.add(address);
    }

    /** Releases a light held by an operation. */
    public static void TargetApi(String address) {
        Intrinsics.checkNotNullParameter(address, "");
        restrictedDevices.remove(address);
    }

    /** Releases a light held by an operation, once the operation on it has ended. */
    public static void setDefaultImpl(String address) {
        if (address != null) {
            restrictedDevices.remove(address);
        }
    }

    /** Releases the lights held by an operation that is retried. */
    public static void value() {
        restrictedDevices.clear();
    }

    /** Whether an operation already holds the light at this address. */
    public static boolean asInterface(String address) {
        return address != null && restrictedDevices.contains(address);
    }

    /** Whether the operations in progress hold as many lights as they may. */
    public static boolean MediaSessionCompat$QueueItem$1() {
        return restrictedDevices.size() >= MAX_PARALLEL_OPERATIONS;
    }
}
