package o;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.security.cert.X509Certificate;
import java.util.UUID;

/**
 * a data class holds device information, such as rssi and connection states
 */
public final class DeviceInfo {
    public boolean enabled  = true;
    public parameter connectionState = parameter.DISCONNECTED;
    public boolean isOriginal = false;
    public X509Certificate certificate = null;
    /**
     * Required: equals, hashCode and the notification calls all dereference it.
     */
    public final BluetoothDevice device;
    public final int rssi;
    public final byte[] scanRecord;
    public final api manager;

    public DeviceInfo(BluetoothDevice device, int rssi, byte[] scanRecord, api manager) {
        if (device == null)
            throw new IllegalArgumentException(device + "can't be null");
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.manager = manager;
    }

    /**
     * Two infos are equal when their devices share a MAC address. BluetoothDevice hashes on its
     * address too, so equal infos hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceInfo)) return false;

        DeviceInfo that = (DeviceInfo) other;
        return device.getAddress().equals(that.device.getAddress());
    }

    @Override
    public final int hashCode() {
        return device.hashCode();
    }

    /**
     * Throws ClassCastException unless manager is a ColorLong.
     */
    public final void setNotification(String sUuid, String cUuid, byte[] bytes, message cb) {
        ColorLong gatt = (ColorLong) manager;
        BluetoothGattCharacteristic ch = gatt.value(sUuid, cUuid, cb);

        // The callback gets code 1 and nothing is registered or enabled.
        if (null == ch) {
            cb.SuppressLint(1, "Chars not found!");
            return;
        }

        // put new charact into map
        gatt.onConnected.put(ch, cb);
        from.TargetApi("BluetoothLEDelegator", " notificationMap size :: "+gatt.onConnected.size());
        // This only enables the local flag; the remote side starts sending after the descriptor
        // write below.
        gatt.value.setCharacteristicNotification(ch, true);

        // Client Characteristic Configuration descriptor
        UUID uuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        // If the characteristic lacks this descriptor, only the local flag is set and the callback
        // hears nothing.
        BluetoothGattDescriptor descriptor = ch.getDescriptor(uuid);
        if (descriptor != null) {
            descriptor.setValue(bytes);
            gatt.value.writeDescriptor(descriptor);
            from.TargetApi("BluetoothLEDelegator", " setNotification writeDescriptor :: "+descriptor);
        } else {
            from.TargetApi("BluetoothLEDelegator", " setNotification descriptor object is null. :: ");
        }
    }

    /**
     * An unknown characteristic returns without calling the callback.
     */
    public final void removeNotification(String sUuid, String cUuid, message cb) {
        ColorLong gatt = (ColorLong) manager;
        BluetoothGattCharacteristic ch = gatt.value(sUuid, cUuid, cb);

        if (null == ch) {
            return;
        }
        // remove charact from map if any notifications are registered
        if(gatt.onConnected!= null && !gatt.onConnected.isEmpty()) {
            from.TargetApi("BluetoothLEDelegator", " notificationMap removeNotification size :: "+ gatt.onConnected.size());
            gatt.onConnected.remove(ch);
            // The callback gets the local disable result; no descriptor is written here.
            cb.SuppressLint(gatt.value.setCharacteristicNotification(ch, false));
        }
    }


    /**
     * Both plain and secure connections count as connected.
     */
    public final boolean isConnectedState() {
        from.getDefaultImpl.value("AccessPoint", "Device State: " + connectionState + " : " + this);
        return connectionState == parameter.CONNECTED ||
                connectionState == parameter.SECURELY_CONNECTED;
    }

    @Override
    public final String toString() {
        String mac = null != device ? device.toString() : "00:00:00:00:00:00";
        return "Mac:" + mac + " - OG:" + isOriginal
                + " - " + connectionState.toString() + " - RSSI:" + rssi;
    }
}
