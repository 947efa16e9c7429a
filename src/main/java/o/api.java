/*
 * Contract mixing string-pair requests, one with a byte payload and listener, Bluetooth device
 * data, an enable flag and a boolean query.
 */
package o;

import android.bluetooth.BluetoothDevice;

public interface api {
    void SuppressLint(String first, String second, Dimension$Companion companion);

    void asInterface(String first, String second, byte[] payload, Discouraged listener);

    void asInterface(BluetoothDevice device, ContentView data);

    void TargetApi(boolean enabled);

    boolean getDefaultImpl(int index, unit option);
}
