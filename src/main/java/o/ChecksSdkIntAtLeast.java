package o;

import android.bluetooth.BluetoothDevice;

/**
 * One light seen by a BLE scan: the device, its signal strength and the raw advertisement bytes,
 * with the GATT connection through which it is reached. Lights stay in the scan results while
 * getDefaultImpl is set.
 */
public final class ChecksSdkIntAtLeast {
    /** The scanned device. */
    public final BluetoothDevice asInterface;
    /** Signal strength (RSSI) of the advertisement. */
    public final int setDefaultImpl;
    /** The raw scan record. */
    public final byte[] onTransact;
    /** The GATT connection to the device. */
    public final api value;
    /** Whether the light is still in the scan results. */
    public boolean getDefaultImpl = true;

    public ChecksSdkIntAtLeast(BluetoothDevice device, int rssi, byte[] scanRecord, api manager) {
        if (device == null) {
            throw new IllegalArgumentException(device + "can't be null");
        }
        this.asInterface = device;
        this.setDefaultImpl = rssi;
        this.onTransact = scanRecord;
        this.value = manager;
    }

    /**
     * Two results are equal when their devices share a MAC address.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecksSdkIntAtLeast)) {
            return false;
        }
        return asInterface.getAddress().equals(((ChecksSdkIntAtLeast) other).asInterface.getAddress());
    }

    @Override
    public final int hashCode() {
        return asInterface.hashCode();
    }

    @Override
    public final String toString() {
        return "Mac:" + asInterface + " - RSSI:" + setDefaultImpl;
    }
}
