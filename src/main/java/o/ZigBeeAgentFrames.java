package o;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The BLE message format of the ZigBee agent (arrayContains), kept in this one place.
 *
 * <p>Channel: the command characteristic COMMAND_UUID of the light's service SERVICE_UUID. The
 * agent enables indications on it (client configuration descriptor 0x2902), writes the request
 * with write requests and reads the answer from the indications of the same characteristic.
 *
 * <p>Message: UTF-8 JSON. Request {"id": n, "workflow": name, "configurationType": uuid,
 * "data": {...}}: id counts up per request, workflow is the onSearchRequested constant of the job
 * (BLINK_LIGHT, GET_LIGHT_INFORMATION ...), configurationType the workflow file's
 * configurationTypeUUID (left out when the file has none), data the job's input values (numbers,
 * strings). Response {"id": n, "status": s, "data": {...}}: the id of the request answered,
 * status 0 for success or else the light's error code (the agent maps it through ErrorCodeMapper:
 * 106 device not found, 109 or 8000 time out, 4016 busy ...), data the values the workflow
 * returns (SHORT_ADDRESS, FWVERSION_LENGTH, COLOR_CAPABILITY, ZGP_DEVICE_ID ...). Whole JSON
 * numbers are read as Integer (Long when too large), so callers get the types they test for.
 *
 * <p>Fragments: a message goes in fragments of one header byte and at most MAX_FRAGMENT_DATA
 * bytes, the layout BleMessageSender uses: header bits 0-5 the fragment number (0, 1 ... 63,
 * then 0 again), 0x40 on the first fragment, 0x80 on the last (0xC0 for a message in one
 * fragment). Answers come fragmented the same way.
 */
public final class ZigBeeAgentFrames {
    /** The light's vendor service, the one the security handshake also uses. */
    public static final String SERVICE_UUID = "340826A1-0000-4884-BCA0-8211D8508034";
    /**
     * The agent's command characteristic. The workflow files that named the real one are lost
     * (res/raw holds placeholders), so this one is the agent's own choice in the vendor range.
     */
    public static final String COMMAND_UUID = "340826A1-1005-4884-BCA0-8211D8508034";
    /** Bytes of message data per fragment, after the header byte. */
    public static final int MAX_FRAGMENT_DATA = 232;
    public static final int FIRST = 0x40;
    public static final int LAST = 0x80;
    public static final int NUMBER_MASK = 0x3F;
    /** Response status of a workflow that ran through. */
    public static final int STATUS_OK = 0;

    public static final String ID = "id";
    public static final String WORKFLOW = "workflow";
    public static final String CONFIGURATION_TYPE = "configurationType";
    public static final String DATA = "data";
    public static final String STATUS = "status";

    private static final Gson GSON = new Gson();

    private ZigBeeAgentFrames() {
    }

    /** The request message of one job. */
    public static byte[] request(int id, String workflow, String configurationType, Map<String, ?> data) {
        JsonObject message = new JsonObject();
        message.addProperty(ID, id);
        message.addProperty(WORKFLOW, workflow);
        if (configurationType != null) {
            message.addProperty(CONFIGURATION_TYPE, configurationType);
        }
        message.add(DATA, GSON.toJsonTree(data != null ? data : new LinkedHashMap<String, Object>()));
        return message.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Splits a message into its fragments, each with its header byte. */
    public static List<byte[]> fragments(byte[] message) {
        List<byte[]> fragments = new ArrayList<>();
        int position = 0;
        int number = 0;
        do {
            int length = Math.min(MAX_FRAGMENT_DATA, message.length - position);
            byte[] fragment = new byte[length + 1];
            int header = number & NUMBER_MASK;
            if (position == 0) {
                header |= FIRST;
            }
            if (position + length >= message.length) {
                header |= LAST;
            }
            fragment[0] = (byte) header;
            System.arraycopy(message, position, fragment, 1, length);
            fragments.add(fragment);
            position += length;
            number++;
        } while (position < message.length);
        return fragments;
    }

    /**
     * Joins fragments back into a message. A first fragment starts a new message; a fragment out
     * of order drops what was collected.
     */
    public static final class Reassembler {
        private ByteArrayOutputStream buffer;
        private int expected;

        /** Adds one fragment; returns the whole message once its last fragment is in, else null. */
        public synchronized byte[] add(byte[] fragment) {
            if (fragment == null || fragment.length == 0) {
                return null;
            }
            int header = fragment[0] & 0xFF;
            if ((header & FIRST) != 0) {
                buffer = new ByteArrayOutputStream();
                expected = 0;
            }
            if (buffer == null || (header & NUMBER_MASK) != (expected & NUMBER_MASK)) {
                buffer = null;
                return null;
            }
            buffer.write(fragment, 1, fragment.length - 1);
            expected++;
            if ((header & LAST) == 0) {
                return null;
            }
            byte[] message = buffer.toByteArray();
            buffer = null;
            return message;
        }
    }

    /** A response message: the request id it answers, its status and its data. */
    public static final class Response {
        public final int id;
        public final int status;
        public final Map<String, Object> data;

        Response(int id, int status, Map<String, Object> data) {
            this.id = id;
            this.status = status;
            this.data = data;
        }
    }

    /** Reads a response message; a message that is not a JSON object throws. */
    public static Response response(byte[] message) {
        JsonObject json = JsonParser.parseString(new String(message, StandardCharsets.UTF_8)).getAsJsonObject();
        int id = json.has(ID) && !json.get(ID).isJsonNull() ? json.get(ID).getAsInt() : -1;
        int status = json.has(STATUS) && !json.get(STATUS).isJsonNull() ? json.get(STATUS).getAsInt() : STATUS_OK;
        Map<String, Object> data = new LinkedHashMap<>();
        JsonElement values = json.get(DATA);
        if (values != null && values.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : values.getAsJsonObject().entrySet()) {
                data.put(entry.getKey(), value(entry.getValue()));
            }
        }
        return new Response(id, status, data);
    }

    private static Object value(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), value(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(value(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                long whole = number.longValueExact();
                return whole >= Integer.MIN_VALUE && whole <= Integer.MAX_VALUE ? (Object) (int) whole : (Object) whole;
            } catch (ArithmeticException notWhole) {
                return number.doubleValue();
            }
        }
        return primitive.getAsString();
    }
}
