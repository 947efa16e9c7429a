/*
 * Receives LE scan results from BluetoothAdapter and passes the ones that match on to
 * owner.getDefaultImpl, but only while owner.onConnected is true. With no filter UUIDs every
 * result passes; otherwise the 16-bit id read from the scan record must equal that of the first
 * filter UUID. After each result it also hands owner.SuppressLint on to
 * owner.RemoteActionCompatParcelizer, while owner.TargetApi is null and scanning is still active.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.List;
import java.util.UUID;

public final class LeScanListener implements BluetoothAdapter.LeScanCallback {

    private Dimension owner;

    @Override
    public final void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
        if (owner.onConnected) { // Scanning is still active/requested
            final List<UUID> filterUuids = owner.setInternalConnectionCallback;
            if (null == filterUuids || filterUuids.isEmpty()) {
                owner.getDefaultImpl(device, rssi, scanRecord);
            } else {
                // Scan only given UUID devices
                if (null != scanRecord && scanRecord.length >= 7) {
                    // Characters 4 to 8 of a UUID in the Bluetooth base form are its 16-bit short
                    // id; only the first filter UUID is checked.
                    final String uuid = (owner.setInternalConnectionCallback.get(0).toString()).substring(4, 8); //filter uuid
                    final byte[] deviceUuid = new byte[2];
                    // The two bytes are taken in reverse order, as the id is little-endian in the
                    // record. For example, [5]=0x34 and [6]=0x12 give "1234", which matches
                    // "00001234-...".
                    deviceUuid[0] = scanRecord[6];
                    deviceUuid[1] = scanRecord[5];
                    final StringBuilder buffer = new StringBuilder();
                    for (int i = 0; i < 2; ++i) {
                        buffer.append(String.format("%02x",
                                deviceUuid[i] & 0xFF));
                    }
                    final String newData = buffer.toString();
                    // The comparison ignores case, so the lowercase hex from format matches either
                    // case.
                    if (newData.toUpperCase().equalsIgnoreCase(uuid)) {
                        owner.getDefaultImpl(device, rssi, scanRecord);
                    }
                }
            }

            if (null == owner.TargetApi && owner.onConnected) {
                // Hand the pending device filter on while still scanning
                final fromInclusive<DeviceInfo> pearledInformation = owner.SuppressLint;
                if (null != pearledInformation)
                    owner.RemoteActionCompatParcelizer.TargetApi(pearledInformation);
            }
        }
    }
    public LeScanListener(Dimension owner) {
        this.owner = owner;
    }
}
