/*
 * Immutable scan configuration holding the callback interval, timeout, service UUID, RSSI sorting
 * flag, group-light flag and network id, compared and hashed by all six fields. The public
 * constructor follows the Kotlin default-argument pattern and forwards to the private one, which
 * rejects null strings.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class setTooltipText {
    // BLE scan callback interval
    public final long getDefaultImpl;
    // BLE scan timeout
    public final long SuppressLint;
    // include group lights
    public final boolean TargetApi;
    // network id
    public final String asInterface;
    // RSSI sorting enabled
    public final boolean value;
    // service UUID
    public final String read;

    /**
     * checkNotNullParameter throws NullPointerException for a null serviceUuid or networkId, which
     * lets hashCode call hashCode on both strings directly.
     */
    private setTooltipText(long callbackInterval, long scanTimeout, String serviceUuid, boolean rssiSortingEnabled, boolean includeGroupLights, String networkId) {
        Intrinsics.checkNotNullParameter(serviceUuid, "");
        Intrinsics.checkNotNullParameter(networkId, "");
        this.getDefaultImpl = callbackInterval;
        this.SuppressLint = scanTimeout;
        this.read = serviceUuid;
        this.value = rssiSortingEnabled;
        this.TargetApi = includeGroupLights;
        this.asInterface = networkId;
    }

    public setTooltipText(long callbackInterval, long scanTimeout, String serviceUuid, boolean rssiSortingEnabled, boolean includeGroupLights, String networkId, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 zeroes the interval, bit 2 zeroes the timeout, bit 4 swaps in the fixed UUID
        // string and bit 16 forces includeGroupLights to false. No bit is tested for
        // rssiSortingEnabled or networkId, so both are always used as passed. For example, mask 5
        // gives interval 0 and the fixed UUID but keeps the given timeout.
        this((defaultsMask & 1) != 0 ? 0 : callbackInterval, (defaultsMask & 2) != 0 ? 0 : scanTimeout, (defaultsMask & 4) != 0 ? "0000FD8A-0000-1000-8000-00805F9B34FB" : serviceUuid, rssiSortingEnabled, (defaultsMask & 16) != 0 ? false : includeGroupLights, networkId);
    }

    @Override
    public final String toString() {
        return "ScanDeviceConfiguration(bleScanCallbackInterval=" + this.getDefaultImpl + ", bleScanTimeout=" + this.SuppressLint + ", serviceUuid='" + this.read + "', rssiSortingEnabled=" + this.value + ", includeGroupLights=" + this.TargetApi + ", networkId='" + this.asInterface + "')";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setTooltipText)) {
            return false;
        }
        setTooltipText other = (setTooltipText) obj;
        return this.getDefaultImpl == other.getDefaultImpl && this.SuppressLint == other.SuppressLint && Intrinsics.areEqual((Object) this.read, (Object) other.read) && this.value == other.value && this.TargetApi == other.TargetApi && Intrinsics.areEqual((Object) this.asInterface, (Object) other.asInterface);
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0, and the running total is multiplied by 31 before each of the
        // five later fields is added.
        return (((((((((Long.hashCode(this.getDefaultImpl) * 31) + Long.hashCode(this.SuppressLint)) * 31) + this.read.hashCode()) * 31) + (this.value ? 1 : 0)) * 31) + (this.TargetApi ? 1 : 0)) * 31) + this.asInterface.hashCode();
    }
}
