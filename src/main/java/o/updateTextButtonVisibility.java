package o;

/**
 * Immutable settings of a nearby-light BLE scan (NearByScanConfiguration): callback interval,
 * timeout, service UUID, RSSI sorting and the filter choosing which scanned lights are kept.
 */
public final class updateTextButtonVisibility {
    // BLE scan callback interval
    public final long asInterface;
    // BLE scan timeout
    public final long SuppressLint;
    // service UUID
    public final String value;
    // RSSI sorting enabled
    public final boolean getDefaultImpl;
    // light filter
    public final NearByLightsFilter TargetApi;

    public updateTextButtonVisibility(long scanCallbackInterval, long scanTimeout, String serviceUuid, boolean rssiSortingEnabled, NearByLightsFilter filter) {
        this.asInterface = scanCallbackInterval;
        this.SuppressLint = scanTimeout;
        this.value = serviceUuid;
        this.getDefaultImpl = rssiSortingEnabled;
        this.TargetApi = filter;
    }

    @Override
    public final String toString() {
        return "NearByScanConfiguration(bleScanCallbackInterval=" + this.asInterface + ", bleScanTimeout=" + this.SuppressLint + ", serviceUuid='" + this.value + "', rssiSortingEnabled=" + this.getDefaultImpl + ", filter=" + this.TargetApi + ')';
    }
}
