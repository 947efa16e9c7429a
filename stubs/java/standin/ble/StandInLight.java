// Stands for one networked light reached over Bluetooth (a device, not rebuilt): its state
// (identify, on/off, level, colour temperature, network, group and zone membership, short
// address, firmware, scenes, trim) and each workflow of the app carried out on it, so that what
// one command changes the next one reads back. Group, scene and network commands go on, as the
// ZigBee mesh would carry them, to the lights of the same network (StandInDevices.inNetwork).
package standin.ble;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class StandInLight extends StandInDevice {
    /** Level of a light switched fully on (ZigBee level cluster). */
    public static final int FULL = 254;

    public volatile String firmwareVersion = "1.4.17";
    public volatile String modelId = "LCA001";
    /** Times the light was asked to identify (blink). */
    public volatile int identified;
    public volatile boolean on = true;
    public volatile int level = FULL;
    /** Colour temperature in mired, within ctMin..ctMax. */
    public volatile int colorTemperature = 370;
    public volatile int ctMin = 153;
    public volatile int ctMax = 454;
    public volatile int highEndTrim = 100;
    public volatile int reboots;
    /** Network: PAN id (-1 in none), short address, channel, extended PAN id, network key. */
    public volatile int panId = -1;
    public volatile int shortAddress = 0xFFFF;
    public volatile int channel;
    public volatile String extendedPanId;
    public volatile String networkKey;
    /** Whether the network is open for ZigBee Green Power devices (switches, sensors). */
    public volatile boolean networkOpen;
    public volatile int applicationMode;
    /** The ZigBee groups (groups and zones alike) the light is a member of. */
    public final Set<Integer> groups = Collections.synchronizedSet(new LinkedHashSet<>());
    /** Stored scenes, keyed "group/scene": {on, level, colour temperature}. */
    public final Map<String, int[]> scenes = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The data of the last workflow of each name, as the app sent it. */
    public final Map<String, Map<String, Object>> lastData = Collections.synchronizedMap(new LinkedHashMap<>());

    public StandInLight(String address, String ieee, String name) {
        super(address, ieee, name);
    }

    /** Puts the light in a network, as if it had been commissioned there earlier. */
    public StandInLight inNetwork(int panId, int shortAddress) {
        synchronized (StandInDevices.class) {
            this.panId = panId;
            this.shortAddress = shortAddress;
        }
        StandInDevices.changed();
        return this;
    }

    @Override
    public int panId() {
        return panId;
    }

    @Override
    protected Map<String, Object> run(String workflow, Map<String, Object> data) {
        lastData.put(workflow, data);
        Map<String, Object> answer = new LinkedHashMap<>();
        switch (workflow) {
            case "BLINK_LIGHT":
                identified++;
                break;
            case "GET_LIGHT_INFORMATION":
                answer.put("SHORT_ADDRESS", shortAddress);
                answer.put("FWVERSION_LENGTH", "18010100400042" + hexText(firmwareVersion) + "05000042" + hexText(modelId));
                break;
            case "GET_LIGHT_CT_INFORMATION":
                answer.put("COLOR_CAPABILITY", "1801010A400019" + "0B400021" + littleEndian(ctMin) + "0c400021" + littleEndian(ctMax));
                break;
            case "GET_LIGHT_SHORT_ADDRESS":
                answer.put("SHORT_ADDRESS", shortAddress);
                break;
            case "ADD_LIGHT_TO_NETWORK_CONFIGURATION":
                panId = number(data, "PAN_ID");
                // The workflow sends the short address as little-endian hex text (4 digits).
                shortAddress = data.get("SHORT_ADDRESS") instanceof String
                        ? Integer.parseInt(littleEndian(Integer.parseInt((String) data.get("SHORT_ADDRESS"), 16)), 16)
                        : number(data, "SHORT_ADDRESS");
                channel = number(data, "CHANNEL");
                extendedPanId = String.valueOf(data.get("EXTENDED_PANID"));
                networkKey = String.valueOf(data.get("NETWORK_KEY"));
                answer.put("SHORT_ADDRESS", shortAddress);
                break;
            case "DELETE_LIGHT":
            case "FORCE_DELETE_LIGHT":
                reset();
                break;
            case "LIGHT_DIM":
                member(data).dim(number(data, "DIM_LEVEL"));
                break;
            case "DIM_TO_OFF":
            case "DIM_TO_OFF_OUTDOOR":
                break;
            case "APPLY_COLOR_TEMPERATURE_FOR_LIGHT":
                colorTemperature = clampCt(number(data, "COLOR_TEMPERATURE"));
                break;
            case "REBOOT_LIGHT":
                reboots++;
                break;
            case "ADD_LIGHT_TO_GROUP_CONFIGURATION":
                member(data).groups.add(number(data, "GROUP_ID"));
                break;
            case "REMOVE_LIGHT_FROM_ZIGBEE_GROUP_CONFIGURATION":
                member(data).groups.remove(number(data, "GROUP_ID"));
                break;
            case "REMOVE_LIGHT_FROM_GROUP_CONFIGURATION":
            case "REMOVE_LIGHT_FROM_ZONE_CONFIGURATION":
                StandInLight light = member(data);
                for (String key : new String[] {"GROUP_ZIGBEE_GROUP_ID", "ZONE_ZIGBEE_GROUP_ID", "ZIGBEE_GROUP_ID", "GROUP_ID"}) {
                    if (data.get(key) != null) {
                        light.groups.remove(number(data, key));
                    }
                }
                break;
            case "GROUP_ON":
            case "GROUP_OFF":
            case "GROUP_DIM":
            case "APPLY_COLOR_TEMPERATURE_FOR_GROUP":
            case "APPLY_HIGH_END_TRIM_FOR_GROUP":
            case "REBOOT_GROUP_LIGHTS":
                for (StandInLight member : group(data, "GROUP_ID")) {
                    member.group(workflow, data);
                }
                break;
            case "SCENE_STORE":
            case "APPLY_SCENE":
            case "REMOVE_SCENE":
                String scene = number(data, "SCENE_GROUP_ID") + "/" + number(data, "SCENE_ID");
                for (StandInLight member : group(data, "SCENE_GROUP_ID")) {
                    member.scene(workflow, scene);
                }
                break;
            case "DIM_NETWORK":
                for (StandInLight member : network()) {
                    member.dim(number(data, "DIM_LEVEL"));
                }
                break;
            case "APPLICATION_MODE":
                for (StandInLight member : network()) {
                    member.applicationMode = number(data, "APPLICATION_MODE");
                }
                break;
            case "OPEN_NETWORK":
            case "CLOSE_NETWORK":
                for (StandInLight member : network()) {
                    member.networkOpen = workflow.equals("OPEN_NETWORK");
                }
                break;
            case "HIGH_END_TRIM":
                highEndTrim = number(data, "HIGH_END_TRIM");
                break;
            case "IDENTIFY_DEVICE":
            case "IDENTIFY_DEVICE_CLEANUP_WITH_APP_INFO":
            case "IDENTIFY_DEVICE_CLEANUP_WITH_OUT_APP_INFO":
                return StandInZgpDevice.throughLight(this, workflow, data);
            default:
                // Workflows that only configure the light (sync, behaviours, switches, sensors):
                // the light keeps the data it was sent (lastData), for the next command to read.
                break;
        }
        return answer;
    }

    /** A group command carried out on this member of the group. */
    protected void group(String workflow, Map<String, Object> data) {
        switch (workflow) {
            case "GROUP_ON":
                on = true;
                if (level == 0) {
                    level = FULL;
                }
                break;
            case "GROUP_OFF":
                on = false;
                break;
            case "GROUP_DIM":
                dim(number(data, "DIM_LEVEL"));
                break;
            case "APPLY_COLOR_TEMPERATURE_FOR_GROUP":
                colorTemperature = clampCt(number(data, "COLOR_TEMPERATURE"));
                break;
            case "APPLY_HIGH_END_TRIM_FOR_GROUP":
                highEndTrim = number(data, "HIGH_END_TRIM");
                break;
            default:
                reboots++;
                break;
        }
    }

    private void scene(String workflow, String scene) {
        if (workflow.equals("SCENE_STORE")) {
            scenes.put(scene, new int[] {on ? 1 : 0, level, colorTemperature});
        } else if (workflow.equals("REMOVE_SCENE")) {
            scenes.remove(scene);
        } else {
            int[] stored = scenes.get(scene);
            if (stored != null) {
                on = stored[0] == 1;
                level = stored[1];
                colorTemperature = stored[2];
            }
        }
    }

    private void dim(int value) {
        level = Math.max(0, Math.min(FULL, value));
        on = level > 0;
    }

    private int clampCt(int mired) {
        return Math.max(ctMin, Math.min(ctMax, mired));
    }

    private void reset() {
        panId = -1;
        shortAddress = 0xFFFF;
        channel = 0;
        extendedPanId = null;
        networkKey = null;
        groups.clear();
        scenes.clear();
    }

    /** This light and the others of its network. */
    private List<StandInLight> network() {
        List<StandInLight> lights = StandInDevices.inNetwork(panId);
        if (!lights.contains(this)) {
            lights.add(this);
        }
        return lights;
    }

    /** The light of this network that the command's SHORT_ADDRESS names (this one without). */
    private StandInLight member(Map<String, Object> data) {
        if (data.get("SHORT_ADDRESS") == null) {
            return this;
        }
        int address = number(data, "SHORT_ADDRESS");
        for (StandInLight light : network()) {
            if (light.shortAddress == address) {
                return light;
            }
        }
        throw new Refused(106);
    }

    /** The lights of this network in the group the key names. */
    private List<StandInLight> group(Map<String, Object> data, String key) {
        int group = number(data, key);
        List<StandInLight> members = network();
        members.removeIf(light -> !light.groups.contains(group));
        return members;
    }

    private static String hexText(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        StringBuilder hex = new StringBuilder(String.format(Locale.ROOT, "%02X", bytes.length));
        for (byte b : bytes) {
            hex.append(String.format(Locale.ROOT, "%02X", b));
        }
        return hex.toString();
    }

    private static String littleEndian(int value) {
        return String.format(Locale.ROOT, "%02X%02X", value & 0xFF, (value >> 8) & 0xFF);
    }
}
