// Stands for the devices around the phone that the app reaches over Bluetooth: the list of
// stand-in lights (and, from other parts, switches, sensors and gateways) that a run or a test
// asks for. The tests' BleStandIn puts each of them behind Robolectric's Bluetooth shadows; a
// group or network command that one light receives reaches the others of its network from here,
// as the ZigBee mesh would carry it.
package standin.ble;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StandInDevices {
    static final Gson GSON = new Gson();
    private static final List<StandInDevice> devices = new ArrayList<>();
    private static Runnable listener;

    private StandInDevices() {
    }

    /** Forgets every device (a new run or test). */
    public static synchronized void clear() {
        devices.clear();
        listener = null;
    }

    /** Adds a device; BleStandIn makes it visible to the app's scanner. */
    public static synchronized <T extends StandInDevice> T add(T device) {
        devices.add(device);
        changed();
        return device;
    }

    /**
     * Adds count lights, named by names in order ("Light 1", "Light 2" ... past the names given),
     * each with its own Bluetooth and IEEE address, in no network.
     */
    public static synchronized List<StandInLight> lights(int count, String... names) {
        List<StandInLight> lights = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int number = devices.size() + 1;
            String name = i < names.length ? names[i] : "Light " + (i + 1);
            lights.add(add(new StandInLight(String.format(Locale.ROOT, "C4:4F:33:00:%02X:%02X", number >> 8, number & 0xFF),
                    String.format(Locale.ROOT, "00178801%08X", 0x1000 + number), name)));
        }
        return lights;
    }

    public static synchronized List<StandInDevice> all() {
        return new ArrayList<>(devices);
    }

    /** The lights, in the order they were added. */
    public static synchronized List<StandInLight> lights() {
        List<StandInLight> lights = new ArrayList<>();
        for (StandInDevice device : devices) {
            if (device instanceof StandInLight) {
                lights.add((StandInLight) device);
            }
        }
        return lights;
    }

    /** The device with this name, Bluetooth address or IEEE address, else null. */
    public static synchronized StandInDevice find(String key) {
        for (StandInDevice device : devices) {
            if (device.name.equals(key) || device.address.equalsIgnoreCase(key)
                    || device.ieee.equalsIgnoreCase(key.replace(":", ""))) {
                return device;
            }
        }
        return null;
    }

    /** The light with this name, Bluetooth or IEEE address, else null. */
    public static StandInLight light(String key) {
        StandInDevice device = find(key);
        return device instanceof StandInLight ? (StandInLight) device : null;
    }

    /** The lights of the network with this PAN id: the ones a mesh command reaches. */
    public static synchronized List<StandInLight> inNetwork(int panId) {
        List<StandInLight> lights = new ArrayList<>();
        for (StandInLight light : lights()) {
            if (panId >= 0 && light.panId == panId) {
                lights.add(light);
            }
        }
        return lights;
    }

    /** BleStandIn's hook: told when what a device advertises may have changed. */
    public static synchronized void onChange(Runnable runnable) {
        listener = runnable;
    }

    static void changed() {
        Runnable runnable;
        synchronized (StandInDevices.class) {
            runnable = listener;
        }
        if (runnable != null) {
            runnable.run();
        }
    }
}
