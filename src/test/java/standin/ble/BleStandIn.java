// The radio between the app and the stand-in devices of stubs/java/standin/ble: puts each
// StandInDevice behind Robolectric's Bluetooth shadows, so that the app's own scanner finds what
// it advertises and the app's own GATT code connects to it, discovers its service, switches
// indications on and exchanges the ZigBee agent's messages with it. Callbacks reach the app on a
// thread of each connection, as a phone's Bluetooth stack delivers them.
package standin.ble;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

public final class BleStandIn {
    private static BluetoothLeScanner scanner;

    private BleStandIn() {
    }

    /**
     * A fresh set of stand-in devices with count lights named by names (see
     * StandInDevices.lights): Bluetooth on, the Bluetooth and location permissions granted. Add
     * other devices with StandInDevices.add; each becomes visible to the scanner at once.
     */
    public static List<StandInLight> start(int count, String... names) {
        StandInDevices.clear();
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        scanner = adapter.getBluetoothLeScanner();
        StandInDevices.onChange(BleStandIn::advertise);
        advertise();
        return StandInDevices.lights(count, names);
    }

    /**
     * The lights of the start's option -Dlights: names separated by ',', each as NAME, NAME@PAN
     * (in the network with that hexadecimal PAN id) and/or NAME! (a light that does not answer);
     * NAME:tw is a tunable-white light (firmware 6.6.0, which reports its colour temperature range);
     * NAME:mw a light with a built-in microwave sensor (model id MW SmartTLED).
     */
    public static List<StandInLight> start(String spec) {
        String[] names = spec.trim().isEmpty() ? new String[0] : spec.split(",");
        String[] plain = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            plain[i] = names[i].trim().replaceAll("[@!:].*$", "");
        }
        List<StandInLight> lights = start(names.length, plain);
        for (int i = 0; i < names.length; i++) {
            lights.get(i).silent = names[i].contains("!");
            if (names[i].contains(":tw")) {
                lights.get(i).firmwareVersion = "6.6.0";
            }
            if (names[i].contains(":mw")) {
                lights.get(i).modelId = "MW SmartTLED";
            }
            int at = names[i].indexOf('@');
            if (at >= 0) {
                lights.get(i).inNetwork(Integer.parseInt(names[i].substring(at + 1).replaceAll("[!:].*$", "").trim(), 16), i + 1);
            }
        }
        return lights;
    }

    /** Switches the phone's Bluetooth on or off. */
    public static void bluetooth(boolean on) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on);
    }

    /** What the scanner finds from now on: each device as it advertises now. */
    private static void advertise() {
        synchronized (StandInDevices.class) {
            advertiseAll();
        }
    }

    private static void advertiseAll() {
        ShadowBluetoothLeScanner shadow = Shadow.extract(scanner);
        Set<ScanResult> results = ReflectionHelpers.getField(shadow, "scanResults");
        results.clear();
        for (StandInDevice device : StandInDevices.all()) {
            if (device.advertisement() == null) {
                continue;
            }
            BluetoothDevice remote = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.address);
            ShadowBluetoothDevice remoteShadow = shadowOf(remote);
            remoteShadow.setName(device.name);
            remoteShadow.setGattConnectionInterceptor(gatt -> connect(device, gatt));
            ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                    ReflectionHelpers.ClassParameter.from(byte[].class, device.advertisement()));
            results.add(new ScanResult(remote, record, device.rssi, System.nanoTime()));
        }
    }

    /** The app called connectGatt on the device: the device takes the connection. */
    private static void connect(StandInDevice device, BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = Shadow.extract(gatt);
        BluetoothGattCallback app = shadow.getGattCallback();
        ExecutorService radio = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "StandIn-" + device.name);
            thread.setDaemon(true);
            return thread;
        });
        BluetoothGattService service = device.service();
        shadow.addDiscoverableService(service);
        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            shadow.allowCharacteristicNotification(characteristic);
        }
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                if (state == BluetoothProfile.STATE_DISCONNECTED) {
                    device.disconnected();
                }
                radio.execute(() -> app.onConnectionStateChange(g, status, state));
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                radio.execute(() -> app.onServicesDiscovered(g, status));
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                device.configured(descriptor.getValue());
                radio.execute(() -> app.onDescriptorWrite(g, descriptor, status));
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                byte[] fragment = characteristic.getValue().clone();
                radio.execute(() -> {
                    app.onCharacteristicWrite(g, characteristic, status);
                    for (byte[] indication : device.write(fragment)) {
                        characteristic.setValue(indication);
                        app.onCharacteristicChanged(g, characteristic);
                    }
                });
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                radio.execute(() -> app.onCharacteristicRead(g, characteristic, status));
            }
        });
        radio.execute(gatt::connect);
    }
}
