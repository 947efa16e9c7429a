/*
 * Holds one Bluetooth LE device found by a scan, or a light's identity as the cloud reports it, or
 * a Green Power device with its parent, and whether device is set decides which. The scan
 * constructor stores the device, rssi, raw scan record and manager, while the other constructors
 * leave those null or zero and fill the data fields, the masked one nulling every argument whose
 * bit is set. equals, hashCode and toString branch on device: scanned entries compare by Bluetooth
 * address, the others field by field. setNotification and removeNotification act through manager
 * cast to ColorLong, keeping its onConnected map of characteristic to callback in step with the
 * GATT notification state.
 */
package o;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.security.cert.X509Certificate;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * a data class holds device information, such as rssi and connection states; or, built without a
 * scanned device, the identity of a light as the cloud reports it, or a Green Power device with
 * its parent.
 */
public final class DeviceInfo {
    public boolean enabled  = true;
    /**
     * Mutable from outside; isConnectedState reads it and toString prints it for scanned devices.
     */
    public parameter connectionState = parameter.DISCONNECTED;
    public boolean isOriginal = false;
    public X509Certificate certificate = null;
    /**
     * Required by the scan constructor: the notification calls dereference it. The other
     * constructors leave it null.
     */
    public final BluetoothDevice device;
    /**
     * Zero for every constructor except the scan one.
     */
    public final int rssi;
    public final byte[] scanRecord;
    /**
     * Cast to ColorLong by both notification methods, so it must be that type there; only the scan
     * constructor can set it non-null.
     */
    public final api manager;

    /*
     * Identity of a light as the cloud reports it. Public mutable fields, any of which may be
     * null.
     */
    public Capabilities capabilities;
    public String modelId;
    public String networkId;
    public String productModel;
    public String serviceTag;
    public String swBuildId;
    public Integer zigbeeShortAddr;
    public String bleMac;
    /**
     * Set to 0 by the (zgpInfo, parent) constructor.
     */
    public Integer logicId;
    public String zigbeeMac;

    /*
     * Green Power device information and the device it belongs to.
     */
    public getArrowShaftLength zgpInfo;

    /**
     * Never null when set through the (zgpInfo, parent) constructor, which checks it.
     */
    public String parent;

    public DeviceInfo(BluetoothDevice device, int rssi, byte[] scanRecord, api manager) {
        if (device == null)
            throw new IllegalArgumentException(device + "can't be null");
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.manager = manager;
    }

    /**
     * Filled by the masked constructor; serviceTag ends up null whatever is passed.
     */
    private DeviceInfo(String modelId, String zigbeeMac, String bleMac, String serviceTag, String productModel, String networkId, Integer zigbeeShortAddr, String swBuildId, Integer logicId, Capabilities capabilities2) {
        this.device = null;
        this.rssi = 0;
        this.scanRecord = null;
        this.manager = null;
        this.modelId = modelId;
        this.zigbeeMac = zigbeeMac;
        this.bleMac = bleMac;
        this.serviceTag = null;
        this.productModel = productModel;
        this.networkId = networkId;
        this.zigbeeShortAddr = zigbeeShortAddr;
        this.swBuildId = swBuildId;
        this.logicId = logicId;
        this.capabilities = capabilities2;
    }

    /**
     * Each bit from 1 through 512 nulls the argument in that position, except bit 8, which no
     * argument uses. For example, mask 5 (1 | 4) nulls modelId and bleMac and keeps the rest.
     */
    public DeviceInfo(String modelId, String zigbeeMac, String bleMac, String productModel, String networkId, Integer zigbeeShortAddr, String swBuildId, Integer logicId, Capabilities capabilities2, int mask) {
        this((mask & 1) != 0 ? (String) null : modelId, (mask & 2) != 0 ? (String) null : zigbeeMac, (mask & 4) != 0 ? (String) null : bleMac, (String) null, (mask & 16) != 0 ? (String) null : productModel, (mask & 32) != 0 ? (String) null : networkId, (mask & 64) != 0 ? (Integer) null : zigbeeShortAddr, (mask & 128) != 0 ? (String) null : swBuildId, (mask & 256) != 0 ? (Integer) null : logicId, (mask & 512) != 0 ? (Capabilities) null : capabilities2);
    }

    /**
     * All fields start null (1023 sets every bit from 1 through 512).
     */
    public DeviceInfo() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, (String) null, (Integer) null, (Capabilities) null, 1023);
    }

    public DeviceInfo(getArrowShaftLength zgpInfo, String parent) {
        this();
        // A null parent throws NullPointerException here, after this() has already run.
        Intrinsics.checkNotNullParameter(parent, "");
        this.zgpInfo = zgpInfo;
        this.parent = parent;
        this.logicId = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceInfo)) return false;

        DeviceInfo that = (DeviceInfo) other;
        // Two scanned devices are equal when their addresses match, whatever their rssi, scan
        // record or connection state.
        if (device != null && that.device != null) {
            return device.getAddress().equals(that.device.getAddress());
        }
        // A scanned device never equals one built without a device.
        if (device != null || that.device != null) return false;
        // Without a scanned device every data field takes part.
        return Intrinsics.areEqual(this.modelId, that.modelId)
                && Intrinsics.areEqual(this.zigbeeMac, that.zigbeeMac)
                && Intrinsics.areEqual(this.bleMac, that.bleMac)
                && Intrinsics.areEqual(this.serviceTag, that.serviceTag)
                && Intrinsics.areEqual(this.productModel, that.productModel)
                && Intrinsics.areEqual(this.networkId, that.networkId)
                && Intrinsics.areEqual(this.zigbeeShortAddr, that.zigbeeShortAddr)
                && Intrinsics.areEqual(this.swBuildId, that.swBuildId)
                && Intrinsics.areEqual(this.logicId, that.logicId)
                && Intrinsics.areEqual(this.capabilities, that.capabilities)
                && Intrinsics.areEqual(this.zgpInfo, that.zgpInfo)
                && Intrinsics.areEqual(this.parent, that.parent);
    }

    @Override
    public final int hashCode() {
        if (device != null) {
            // Scanned devices hash only by the BluetoothDevice itself.
            return device.hashCode();
        }
        // A null field contributes 0; fields are folded in the order equals compares them.
        Object[] fields = {modelId, zigbeeMac, bleMac, serviceTag, productModel, networkId, zigbeeShortAddr, swBuildId, logicId, capabilities, zgpInfo, parent};
        int result = 0;
        for (Object field : fields) {
            // Each step multiplies by 31, so a field's weight depends on its place. For example,
            // with only modelId set to a value of hash h, the result is h times 31 to the power
            // 11.
            result = result * 31 + (field == null ? 0 : field.hashCode());
        }
        return result;
    }

    /**
     * Looks up the characteristic by service and characteristic UUID strings; on a miss, it
     * reports code 1 with a message to cb and stops. Otherwise it records cb for that
     * characteristic, enables notification locally, and writes bytes to the configuration
     * descriptor.
     */
    public final void setNotification(String sUuid, String cUuid, byte[] bytes, message cb) {
        ColorLong gatt = (ColorLong) manager;
        BluetoothGattCharacteristic ch = gatt.value(sUuid, cUuid, cb);

        if (null == ch) {
            cb.SuppressLint(1, "Chars not found!");
            return;
        }

        // put new charact into map
        gatt.onConnected.put(ch, cb);
        AppCompatDrawableManager.SuppressLint.SuppressLint("BluetoothLEDelegator", " notificationMap size :: "+gatt.onConnected.size());
        // Enables delivery on the local side only; the remote side is told through the descriptor
        // write below.
        gatt.value.setCharacteristicNotification(ch, true);

        // Client Characteristic Configuration descriptor
        UUID uuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        BluetoothGattDescriptor descriptor = ch.getDescriptor(uuid);
        // When the descriptor is missing, the failure is only logged and cb is not called; the map
        // entry and the local enable stay in place.
        if (descriptor != null) {
            descriptor.setValue(bytes);
            gatt.value.writeDescriptor(descriptor);
            AppCompatDrawableManager.SuppressLint.SuppressLint("BluetoothLEDelegator", " setNotification writeDescriptor :: "+descriptor);
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint("BluetoothLEDelegator", " setNotification descriptor object is null. :: ");
        }
    }

    /**
     * A characteristic that can't be found returns silently without calling cb.
     */
    public final void removeNotification(String sUuid, String cUuid, message cb) {
        ColorLong gatt = (ColorLong) manager;
        BluetoothGattCharacteristic ch = gatt.value(sUuid, cUuid, cb);

        if (null == ch) {
            return;
        }
        // remove charact from map if any notifications are registered
        if(gatt.onConnected!= null && !gatt.onConnected.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("BluetoothLEDelegator", " notificationMap removeNotification size :: "+ gatt.onConnected.size());
            gatt.onConnected.remove(ch);
            cb.SuppressLint(gatt.value.setCharacteristicNotification(ch, false));
        }
    }


    /**
     * True only for CONNECTED or SECURELY_CONNECTED; each call also logs the state together with
     * toString.
     */
    public final boolean isConnectedState() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("AccessPoint", "Device State: " + connectionState + " : " + this);
        return connectionState == parameter.CONNECTED ||
                connectionState == parameter.SECURELY_CONNECTED;
    }

    @Override
    public final String toString() {
        // Green Power form: no scanned device, but zgpInfo or parent is set.
        if (device == null && (zgpInfo != null || parent != null)) {
            return "DeviceInfo("
                    + "zgpInfo=" + zgpInfo + ", "
                    + "parent=" + parent + ", "
                    + "logicId=" + logicId
                    + ")";
        }
        if (device == null) {
            return "DeviceInfo(modelId=" + this.modelId + ", zigbeeMAC=" + this.zigbeeMac + ", bleMAC=" + this.bleMac + ", serviceTag=" + this.serviceTag + ", productModel=" + this.productModel + ", networkId=" + this.networkId + ", zigbeeShortAddr=" + this.zigbeeShortAddr + ", swBuildId=" + this.swBuildId + ", logicId=" + this.logicId + ", capabilities=" + this.capabilities + ')';
        }
        String mac = null != device ? device.toString() : "00:00:00:00:00:00";
        // Scanned form, for example "Mac:<address> - OG:false - DISCONNECTED - RSSI:-60".
        return "Mac:" + mac + " - OG:" + isOriginal
                + " - " + connectionState.toString() + " - RSSI:" + rssi;
    }
}
