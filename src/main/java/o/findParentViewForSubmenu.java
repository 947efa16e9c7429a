package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * NTP settings of a gateway: the default NTP servers, the configured server and the state of the
 * gateway's connection to it (same as the unused o.NtpConfig).
 */
public final class findParentViewForSubmenu {
    private final List<String> defaultServers;
    private final String server;
    private final closeMenuOnSubMenuOpened connectionState;

    /**
     * Default instance: no server list, no server, state UNKNOWN; reached through the public
     * no-argument constructor.
     */
    private findParentViewForSubmenu(byte defaultConstructorMarker) {
        this(null, null, closeMenuOnSubMenuOpened.UNKNOWN);
    }

    public findParentViewForSubmenu(List<String> defaultServers, String server, closeMenuOnSubMenuOpened connectionState) {
        // connectionState is passed to Intrinsics.checkNotNullParameter before any field is set;
        // hashCode calls connectionState.hashCode() with no null check, unlike the list and
        // server.
        Intrinsics.checkNotNullParameter(connectionState, "");
        this.defaultServers = defaultServers;
        this.server = server;
        this.connectionState = connectionState;
    }

    public final List<String> getDefaultServers() {
        return this.defaultServers;
    }

    public final String getServer() {
        return this.server;
    }

    public final closeMenuOnSubMenuOpened getConnectionState() {
        return this.connectionState;
    }

    public findParentViewForSubmenu() {
        this((byte) 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof findParentViewForSubmenu)) {
            return false;
        }
        findParentViewForSubmenu ntpConfig = (findParentViewForSubmenu) obj;
        if (!Intrinsics.areEqual(this.defaultServers, ntpConfig.defaultServers)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.server, (Object) ntpConfig.server)) {
            return false;
        }
        // Enum constants are singletons, so == compares them correctly.
        return this.connectionState == ntpConfig.connectionState;
    }

    public final int hashCode() {
        List<String> list = this.defaultServers;
        // A null list or server counts as 0; for the default instance the hash is (0 * 31 + 0) *
        // 31 + h, which is h, the hash of UNKNOWN.
        int i = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.server;
        return ((i + (str != null ? str.hashCode() : 0)) * 31) + this.connectionState.hashCode();
    }

    public final String toString() {
        // The label ntpConnectionState differs from the field name connectionState.
        return "NTP(defaultServers=" + this.defaultServers + ", server=" + this.server + ", ntpConnectionState=" + this.connectionState + ')';
    }
}
