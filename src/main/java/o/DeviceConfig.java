/*
 * Holds a public, mutable list of AppCompatDelegateImpl$Api24Impl groups; equality, hashing and
 * the text form are all derived from that list alone.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceConfig {
    public List<AppCompatDelegateImpl$Api24Impl> groups;

    /**
     * The full constructor rejects a null list, while the no-argument one leaves groups null until
     * the public field is assigned.
     */
    public DeviceConfig(List<AppCompatDelegateImpl$Api24Impl> groups) {
        Intrinsics.checkNotNullParameter(groups, "");
        this.groups = groups;
    }

    public DeviceConfig() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceConfig)) return false;
        DeviceConfig that = (DeviceConfig) other;
        // areEqual treats two null lists as equal, so two configs built with the no-argument
        // constructor compare equal.
        if (!Intrinsics.areEqual(this.groups, that.groups)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = groups.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DeviceConfig("
                + "groups=" + groups
                + ")";
    }
}
