package o;

import android.bluetooth.BluetoothGatt;

/**
 * Listener of a BLE connection attempt (ColorLong): connecting, connected once the services are
 * discovered, or failed with a code (102 connection lost, 103 service discovery failed, 110
 * timeout) and a message.
 */
public interface ContentView {
    void asInterface(BluetoothGatt gatt);

    void TargetApi(BluetoothGatt gatt);

    void SuppressLint(int errorCode, String errorMessage);
}
