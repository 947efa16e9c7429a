package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

/**
 * Scan callback for devices below API 21: each advertisement is handed to the scanner like the
 * results of the API 21+ callback (Dimension$4).
 */
public final class ColorInt implements BluetoothAdapter.LeScanCallback {
    private final Dimension scanner;

    public ColorInt(final Dimension scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
        // Advertisements arriving after the scan stops are ignored.
        if (device != null && this.scanner.onConnected) {
            this.scanner.getDefaultImpl(device, rssi, scanRecord);
        }
    }
}
