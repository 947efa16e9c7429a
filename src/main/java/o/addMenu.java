/*
 * Holds one network's data as the constructor received it. Every field but the sync status is
 * final, and each getter returns its stored reference, so the lists handed in are shared with the
 * caller rather than copied. The class defines no equals or hashCode, so two instances are equal
 * only when they are the same object. Only networkId must be non-null; any other argument may be
 * null and then reaches callers through its getter.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Details of one network: its settings, ids, name, groups, ZGP devices, lights, gateways and
 * credentials. value is the sync status (OK when the stored data matches the last backup), set
 * after the details are built.
 */
public final class addMenu {
    /**
     * The only mutable field, and public. No constructor assigns it, so it stays null until code
     * outside the class sets it.
     */
    public setButtonDrawable value;
    private final showMenu settings;
    private final String networkId;
    private final String projectId;
    private final String compatibilityVersion;
    private final String name;
    private final List<createItemView> groups;
    private final List<bindItemView> devices;
    private final List<getItemView> lights;
    private final List<getNextMenuPosition> gateways;
    private final lambda$asyncExecuteSyncRequestedAndStoredLocales$0 credentials;

    public addMenu(showMenu settings, String networkId, String projectId, String compatibilityVersion, String name, List<createItemView> groups, List<bindItemView> devices, List<getItemView> lights, List<getNextMenuPosition> gateways, lambda$asyncExecuteSyncRequestedAndStoredLocales$0 credentials) {
        // The sole null check: a null networkId throws here, before any field is set, while null
        // settings, lists or credentials are stored as they come.
        Intrinsics.checkNotNullParameter(networkId, "");
        this.settings = settings;
        this.networkId = networkId;
        this.projectId = projectId;
        this.compatibilityVersion = compatibilityVersion;
        this.name = name;
        this.groups = groups;
        this.devices = devices;
        this.lights = lights;
        this.gateways = gateways;
        this.credentials = credentials;
    }

    /**
     * The int is the default-argument mask of the Kotlin constructor. The converter passes every
     * argument, so all of them are kept and only the sync status starts unset.
     */
    public addMenu(showMenu settings, String networkId, String projectId, String compatibilityVersion, String name, List<createItemView> groups, List<bindItemView> devices, List<getItemView> lights, List<getNextMenuPosition> gateways, lambda$asyncExecuteSyncRequestedAndStoredLocales$0 credentials, int mask) {
        this(settings, networkId, projectId, compatibilityVersion, name, groups, devices, lights, gateways, credentials);
    }

    public final String RemoteActionCompatParcelizer() {
        return this.networkId;
    }

    public final String setDefaultImpl() {
        return this.projectId;
    }

    public final String asBinder() {
        return this.name;
    }

    public final String value() {
        return this.compatibilityVersion;
    }

    public final showMenu onTransact() {
        return this.settings;
    }

    /**
     * The group, device, light and gateway getters return the constructor's list objects, so a
     * change made through either reference shows in both places.
     */
    public final List<createItemView> getDefaultImpl() {
        return this.groups;
    }

    public final List<bindItemView> TargetApi() {
        return this.devices;
    }

    public final List<getItemView> read() {
        return this.lights;
    }

    public final List<getNextMenuPosition> asInterface() {
        return this.gateways;
    }

    public final lambda$asyncExecuteSyncRequestedAndStoredLocales$0 SuppressLint() {
        return this.credentials;
    }

    /**
     * Returns null if read before the sync status has been assigned.
     */
    public final setButtonDrawable onConnectionFailed() {
        return this.value;
    }

    public final String toString() {
        // The sync status is printed under the label syncStatus, and the credentials are left out
        // of the text entirely.
        return "NetworkData(networkId=" + this.networkId + ", projectId=" + this.projectId + ", name=" + this.name
                + ", compatibilityVersion=" + this.compatibilityVersion + ", settings=" + this.settings + ", groups=" + this.groups
                + ", devices=" + this.devices + ", lights=" + this.lights + ", gateways=" + this.gateways + ", syncStatus=" + this.value + ')';
    }
}
