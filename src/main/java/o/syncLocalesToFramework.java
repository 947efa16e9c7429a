package o;

import java.util.List;
import java.util.Objects;

/**
 * Devices of a group sent with its light configuration: zigbee devices and ZGP devices (null
 * when the group has none of that kind).
 */
public final class syncLocalesToFramework {
    public List<getChildCount> asInterface;
    public List<growArray> SuppressLint;

    public syncLocalesToFramework() {
    }

    public syncLocalesToFramework(List<getChildCount> zigbeeDevices, List<growArray> zgpDevices) {
        this.asInterface = zigbeeDevices;
        this.SuppressLint = zgpDevices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof syncLocalesToFramework)) {
            return false;
        }
        syncLocalesToFramework other = (syncLocalesToFramework) obj;
        return Objects.equals(this.asInterface, other.asInterface)
                && Objects.equals(this.SuppressLint, other.SuppressLint);
    }

    public final int hashCode() {
        return Objects.hash(this.asInterface, this.SuppressLint);
    }

    public final String toString() {
        return "DevicesPayload(zigbeeDevices=" + this.asInterface + ", zgpDevices=" + this.SuppressLint + ')';
    }
}
