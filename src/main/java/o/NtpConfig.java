/*
 * Immutable holder of an optional list of default NTP servers, an optional chosen server and a
 * required closeMenuOnSubMenuOpened connection state. The public no-argument constructor goes
 * through the private byte overload, which leaves both nullable fields null and sets the state to
 * UNKNOWN. equals, hashCode and toString all read the same three fields, so configs with equal
 * lists, equal servers and the same state compare equal and hash alike.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NtpConfig {
    private final List<String> defaultServers;
    private final String server;
    private final closeMenuOnSubMenuOpened connectionState;

    /**
     * The byte argument only separates this overload from the public no-argument one; its value is
     * ignored.
     */
    private NtpConfig(byte defaultConstructorMarker) {
        this(null, null, closeMenuOnSubMenuOpened.UNKNOWN);
    }

    public NtpConfig(List<String> defaultServers, String server, closeMenuOnSubMenuOpened connectionState) {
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

    public NtpConfig() {
        this((byte) 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NtpConfig)) {
            return false;
        }
        NtpConfig ntpConfig = (NtpConfig) obj;
        if (!Intrinsics.areEqual(this.defaultServers, ntpConfig.defaultServers)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.server, (Object) ntpConfig.server)) {
            return false;
        }
        return this.connectionState == ntpConfig.connectionState;
    }

    public final int hashCode() {
        List<String> list = this.defaultServers;
        int i = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.server;
        // For a default config both null fields contribute 0, so the result is (0 * 31 + 0) * 31 +
        // the state's hashCode, which is just the state's hashCode.
        return ((i + (str != null ? str.hashCode() : 0)) * 31) + this.connectionState.hashCode();
    }

    public final String toString() {
        return "NTP(defaultServers=" + this.defaultServers + ", server=" + this.server + ", ntpConnectionState=" + this.connectionState + ')';
    }
}
