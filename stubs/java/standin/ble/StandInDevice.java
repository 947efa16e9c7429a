// Stands for one device that the app reaches over Bluetooth (a light; switches, sensors and
// gateways join as further subclasses): what it advertises, its vendor GATT service with the
// ZigBee agent's command characteristic, and its side of the agent's messages (o.ZigBeeAgentFrames:
// JSON requests in fragments written to the characteristic, answers in fragments sent back as
// indications). Each subclass carries out the workflows on its own state in run(). A plain
// stand-in, not a rebuild of a device: the radio glue (Robolectric's Bluetooth shadows) lives in
// the tests' BleStandIn.
package standin.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import o.ZigBeeAgentFrames;

public abstract class StandInDevice {
    /** The 16-bit service UUID the lights advertise and the app's scanner filters on. */
    public static final UUID ADVERTISED_SERVICE = UUID.fromString("0000FD8A-0000-1000-8000-00805F9B34FB");
    public static final UUID CLIENT_CONFIGURATION = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** Status of an answer to a workflow that the device does not know. */
    public static final int UNKNOWN_WORKFLOW = 4503;

    /** Bluetooth address (what the scan reports as the device). */
    public final String address;
    /** IEEE (ZigBee) address, 16 hex digits: the id the app knows the device by. */
    public final String ieee;
    public volatile String name;
    public volatile int rssi = -50;
    /** A device that accepts the connection but answers no request (the app's time-out path). */
    public volatile boolean silent;
    /** The workflows the device received, in order. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());

    private final ZigBeeAgentFrames.Reassembler reassembler = new ZigBeeAgentFrames.Reassembler();
    private volatile boolean indicating;
    private BluetoothGattService service;

    protected StandInDevice(String address, String ieee, String name) {
        this.address = address;
        this.ieee = ieee;
        this.name = name;
    }

    /** PAN id of the network the device is in, or -1 when it is in none. */
    public abstract int panId();

    /**
     * Carries out one workflow (an onSearchRequested name) on the device's state and returns the
     * data it answers with; throws Refused for an error status.
     */
    protected abstract Map<String, Object> run(String workflow, Map<String, Object> data);

    /**
     * The advertisement and scan response, 31 bytes each, laid out as the app reads them
     * (o.getItemView): bytes 5-6 the 16-bit service UUID, 14-15 the PAN id (little endian, FFFF
     * for none), 35-42 the IEEE address, 43-61 the name.
     */
    public byte[] advertisement() {
        byte[] record = new byte[62];
        int uuid = 0xFD8A;
        byte[] head = {0x02, 0x01, 0x06, 0x03, 0x03, (byte) uuid, (byte) (uuid >> 8),
                23, 0x16, (byte) uuid, (byte) (uuid >> 8)};
        System.arraycopy(head, 0, record, 0, head.length);
        int pan = panId() < 0 ? 0xFFFF : panId();
        record[14] = (byte) pan;
        record[15] = (byte) (pan >> 8);
        record[31] = 30;
        record[32] = 0x16;
        record[33] = (byte) uuid;
        record[34] = (byte) (uuid >> 8);
        for (int i = 0; i < 8; i++) {
            record[35 + i] = (byte) Integer.parseInt(ieee.substring(2 * i, 2 * i + 2), 16);
        }
        byte[] text = name.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(text, 0, record, 43, Math.min(19, text.length));
        return record;
    }

    /** The vendor service with the agent's command characteristic (write, indicate). */
    public synchronized BluetoothGattService service() {
        if (service == null) {
            service = new BluetoothGattService(UUID.fromString(ZigBeeAgentFrames.SERVICE_UUID),
                    BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(
                    UUID.fromString(ZigBeeAgentFrames.COMMAND_UUID),
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_INDICATE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE);
            command.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIGURATION,
                    BluetoothGattDescriptor.PERMISSION_WRITE | BluetoothGattDescriptor.PERMISSION_READ));
            service.addCharacteristic(command);
        }
        return service;
    }

    /** The app wrote the client configuration of the command characteristic. */
    public void configured(byte[] value) {
        indicating = value != null && !Arrays.equals(value, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
    }

    /** The connection ended: a message half received is dropped. */
    public void disconnected() {
        indicating = false;
        reassembler.add(new byte[] {(byte) ZigBeeAgentFrames.FIRST});
    }

    /**
     * One fragment written to the command characteristic. Returns the fragments of the answer
     * once a whole request is in (empty while it is not, when the device is silent, or when the
     * app did not switch indications on).
     */
    public List<byte[]> write(byte[] fragment) {
        byte[] message = reassembler.add(fragment);
        if (message == null) {
            return Collections.emptyList();
        }
        JsonObject request = JsonParser.parseString(new String(message, StandardCharsets.UTF_8)).getAsJsonObject();
        String workflow = request.get(ZigBeeAgentFrames.WORKFLOW).getAsString();
        received.add(workflow);
        if (silent || !indicating) {
            return Collections.emptyList();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty(ZigBeeAgentFrames.ID, request.get(ZigBeeAgentFrames.ID).getAsInt());
        try {
            Map<String, Object> data;
            synchronized (StandInDevices.class) {
                data = run(workflow, values(request.getAsJsonObject(ZigBeeAgentFrames.DATA)));
            }
            answer.addProperty(ZigBeeAgentFrames.STATUS, ZigBeeAgentFrames.STATUS_OK);
            answer.add(ZigBeeAgentFrames.DATA, StandInDevices.GSON.toJsonTree(data));
        } catch (Refused refused) {
            answer.addProperty(ZigBeeAgentFrames.STATUS, refused.status);
        }
        StandInDevices.changed();
        return ZigBeeAgentFrames.fragments(answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> values(JsonObject json) {
        Map<String, Object> values = new LinkedHashMap<>();
        if (json != null) {
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive()) {
                    JsonPrimitive primitive = value.getAsJsonPrimitive();
                    values.put(entry.getKey(), primitive.isNumber() ? (Object) primitive.getAsNumber().intValue()
                            : primitive.isBoolean() ? (Object) primitive.getAsBoolean() : primitive.getAsString());
                } else if (!value.isJsonNull()) {
                    values.put(entry.getKey(), value.toString());
                }
            }
        }
        return values;
    }

    /** A number the app sent as a number or as its decimal text. */
    protected static int number(Map<String, Object> data, String key) {
        Object value = data.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value == null) {
            throw new Refused(UNKNOWN_WORKFLOW);
        }
        String text = value.toString().trim();
        return text.startsWith("0x") ? Integer.parseInt(text.substring(2), 16) : Integer.parseInt(text);
    }

    /** An error status the device answers with instead of data. */
    public static final class Refused extends RuntimeException {
        public final int status;

        public Refused(int status) {
            super("status " + status);
            this.status = status;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + name + ", " + address + ", IEEE " + ieee + ", PAN " + panId() + ")";
    }
}
