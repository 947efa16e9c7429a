package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request to assign a ZGP device (sensor or switch) to a group of a network, optionally under a
 * parent group.
 */
public final class AppCompatDrawableManager$1 {
    /** device id */
    public final String value;
    /** group id */
    public final String TargetApi;
    /** network id */
    public final String getDefaultImpl;
    /** parent group id, null when the group has none */
    public final String SuppressLint;

    public AppCompatDrawableManager$1(String deviceId, String groupId, String networkId, String parentGroupId) {
        Intrinsics.checkNotNullParameter(deviceId, "");
        this.value = deviceId;
        this.TargetApi = groupId;
        this.getDefaultImpl = networkId;
        this.SuppressLint = parentGroupId;
    }

    /**
     * Bit 8 of mask leaves parentGroupId at its default, null.
     */
    public AppCompatDrawableManager$1(String deviceId, String groupId, String networkId, String parentGroupId, int mask, DefaultConstructorMarker marker) {
        this(deviceId, groupId, networkId, (mask & 8) != 0 ? null : parentGroupId);
    }

    @Override
    public final String toString() {
        return "ZgpDeviceInfoRequest(deviceId=" + this.value + ", groupId=" + this.TargetApi + ", networkId=" + this.getDefaultImpl + ", parentGroupId=" + this.SuppressLint + ')';
    }
}
