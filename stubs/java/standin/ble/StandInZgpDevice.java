// Stands for a ZigBee Green Power device (a battery-free switch or sensor; StandInSwitch and
// StandInSensor), a device, not rebuilt: it has no Bluetooth radio of its own and reaches the app
// through a light of the network it joins. An installer presses its commissioning button
// (commissioning = true): it then announces itself to the first network a light opens for Green
// Power devices, the light reads the announcement for the app (IDENTIFY_DEVICE) and, after the
// app's clean-up workflow, keeps it as a device of its network.
package standin.ble;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class StandInZgpDevice extends StandInDevice {
    /** Status of a light that heard no announcement before its time ran out (a packet time-out). */
    public static final int NOTHING_ANNOUNCED = 109;

    /** The 32-bit Green Power source id, the id the app stores the device under. */
    public final long sourceId;
    /** Green Power device id and model id, as the device announces them. */
    public final int deviceId;
    public final int modelId;
    /** The installer pressed the commissioning button: the device announces itself. */
    public volatile boolean commissioning = true;
    /** The network the device joined (PAN id), -1 before. */
    public volatile int panId = -1;
    /** Times the app read its announcement. */
    public volatile int identified;

    protected StandInZgpDevice(long sourceId, int deviceId, int modelId, String name) {
        super(String.format(Locale.ROOT, "00:00:%02X:%02X:%02X:%02X", (sourceId >> 24) & 0xFF,
                (sourceId >> 16) & 0xFF, (sourceId >> 8) & 0xFF, sourceId & 0xFF),
                String.format(Locale.ROOT, "%016X", sourceId), name);
        this.sourceId = sourceId;
        this.deviceId = deviceId;
        this.modelId = modelId;
    }

    @Override
    public int panId() {
        return panId;
    }

    /** No Bluetooth advertisement: the scanner never sees a Green Power device. */
    @Override
    public byte[] advertisement() {
        return null;
    }

    /** Nothing reaches the device over Bluetooth. */
    @Override
    protected Map<String, Object> run(String workflow, Map<String, Object> data) {
        throw new Refused(UNKNOWN_WORKFLOW);
    }

    /** The Green Power commands the device sends (hex after 0x) and the clusters it reports on. */
    protected abstract String commands();

    protected abstract String clusters();

    /** The application information byte it announces (0 for none). */
    protected int applicationInfo() {
        return 0;
    }

    /** The announcement, field by field as the light reads it out for the app. */
    Map<String, Object> announcement(int group) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("ZGP_DEVICE_SOURCEID", String.format(Locale.ROOT, "0x%08X", sourceId));
        info.put("ZGP_DEVICE_ID", deviceId);
        info.put("ZGP_MODEL_ID", modelId);
        info.put("GROUP_ID", group);
        info.put("ZGP_SECURITY_FRAME_COUNTER", "0x00000001");
        info.put("ZGP_APP_INFO", applicationInfo());
        info.put("MANUFACTURER_ID", "0x100B");
        info.put("PAYLOAD_CMD_LIST", "0x" + commands());
        info.put("PAYLOAD_CLUSTER_LIST", "0x" + clusters());
        info.put("GROUPLIST_LENGTH", 0);
        info.put("GROUP_ALIAS", 0);
        info.put("ZGP_ALIAS", (int) (sourceId & 0xFFFF));
        info.put("FWD_RADIUS", 2);
        info.put("SECURITY_OPTIONS", "0x30");
        info.put("SECURITY_KEY", String.format(Locale.ROOT, "%032X", sourceId));
        return info;
    }

    /**
     * A Green Power workflow that the app sends to a light: the light answers with the
     * announcement it heard in its open network, or takes the device into the network.
     */
    static Map<String, Object> throughLight(StandInLight light, String workflow, Map<String, Object> data) {
        StandInZgpDevice device = announcing(light);
        if (device == null) {
            throw new Refused(NOTHING_ANNOUNCED);
        }
        if (workflow.equals("IDENTIFY_DEVICE")) {
            device.identified++;
            return device.announcement(light.groups.isEmpty() ? 0 : light.groups.iterator().next());
        }
        device.panId = light.panId;
        device.commissioning = false;
        return new LinkedHashMap<>();
    }

    /** The first device in commissioning mode that a light of an open network hears. */
    private static StandInZgpDevice announcing(StandInLight light) {
        if (!light.networkOpen || light.panId < 0) {
            return null;
        }
        for (StandInDevice device : StandInDevices.all()) {
            if (device instanceof StandInZgpDevice && ((StandInZgpDevice) device).commissioning) {
                return (StandInZgpDevice) device;
            }
        }
        return null;
    }
}
