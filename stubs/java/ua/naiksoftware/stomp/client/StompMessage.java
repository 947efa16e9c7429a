// Stands for ua.naiksoftware.stomp.client.StompMessage (StompProtocolAndroid, not served by the registries): a STOMP 1.2 frame.
package ua.naiksoftware.stomp.client;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ua.naiksoftware.stomp.StompHeader;

/** One STOMP frame: command, headers and body; writes and reads the wire format. */
public class StompMessage {

    public static final String TERMINATE_MESSAGE_SYMBOL = "\u0000";

    private final String stompCommand;
    private final List<StompHeader> stompHeaders;
    private final String payload;

    public StompMessage(String stompCommand, List<StompHeader> stompHeaders, String payload) {
        this.stompCommand = stompCommand;
        this.stompHeaders = stompHeaders == null ? Collections.<StompHeader>emptyList() : stompHeaders;
        this.payload = payload;
    }

    public String getStompCommand() {
        return stompCommand;
    }

    public List<StompHeader> getStompHeaders() {
        return stompHeaders;
    }

    public String getPayload() {
        return payload;
    }

    /** The value of the first header with this name, or null. */
    public String findHeader(String key) {
        for (StompHeader header : stompHeaders) {
            if (header.getKey().equals(key)) {
                return header.getValue();
            }
        }
        return null;
    }

    /** The frame as sent on the wire (NUL-terminated). */
    public String compile() {
        boolean escape = !isConnectFrame(stompCommand);
        StringBuilder builder = new StringBuilder();
        builder.append(stompCommand).append('\n');
        for (StompHeader header : stompHeaders) {
            builder.append(escape ? escape(header.getKey()) : header.getKey()).append(':')
                    .append(escape ? escape(header.getValue()) : header.getValue()).append('\n');
        }
        builder.append('\n');
        if (payload != null) {
            builder.append(payload);
        }
        builder.append(TERMINATE_MESSAGE_SYMBOL);
        return builder.toString();
    }

    /**
     * Reads the frames in one WebSocket message. Heart-beat end-of-lines between frames are
     * skipped; a body is cut at its content-length when the header is there, else at the NUL.
     */
    public static List<StompMessage> parse(String data) {
        List<StompMessage> frames = new ArrayList<>();
        if (data == null) {
            return frames;
        }
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        int pos = 0;
        while (pos < bytes.length) {
            while (pos < bytes.length && (bytes[pos] == '\n' || bytes[pos] == '\r' || bytes[pos] == 0)) {
                pos++;
            }
            if (pos >= bytes.length) {
                break;
            }
            int lineEnd = indexOf(bytes, (byte) '\n', pos);
            if (lineEnd < 0) {
                break;
            }
            String command = stripCr(new String(bytes, pos, lineEnd - pos, StandardCharsets.UTF_8));
            boolean unescape = !isConnectFrame(command);
            pos = lineEnd + 1;
            List<StompHeader> headers = new ArrayList<>();
            while (pos < bytes.length) {
                lineEnd = indexOf(bytes, (byte) '\n', pos);
                if (lineEnd < 0) {
                    lineEnd = bytes.length;
                }
                String line = stripCr(new String(bytes, pos, lineEnd - pos, StandardCharsets.UTF_8));
                pos = lineEnd + 1;
                if (line.isEmpty()) {
                    break;
                }
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = line.substring(0, colon);
                String value = line.substring(colon + 1);
                headers.add(new StompHeader(unescape ? unescape(key) : key, unescape ? unescape(value) : value));
            }
            int bodyStart = Math.min(pos, bytes.length);
            int bodyEnd = -1;
            String length = null;
            for (StompHeader header : headers) {
                if (StompHeader.CONTENT_LENGTH.equals(header.getKey())) {
                    length = header.getValue();
                    break;
                }
            }
            if (length != null) {
                try {
                    bodyEnd = Math.min(bodyStart + Integer.parseInt(length.trim()), bytes.length);
                } catch (NumberFormatException ignored) {
                    bodyEnd = -1;
                }
            }
            if (bodyEnd < 0) {
                bodyEnd = indexOf(bytes, (byte) 0, bodyStart);
                if (bodyEnd < 0) {
                    bodyEnd = bytes.length;
                }
            }
            String body = new String(bytes, bodyStart, bodyEnd - bodyStart, StandardCharsets.UTF_8);
            frames.add(new StompMessage(command, headers, body));
            pos = bodyEnd + 1;
        }
        return frames;
    }

    private static boolean isConnectFrame(String command) {
        return "CONNECT".equals(command) || "CONNECTED".equals(command);
    }

    private static int indexOf(byte[] bytes, byte b, int from) {
        for (int i = from; i < bytes.length; i++) {
            if (bytes[i] == b) {
                return i;
            }
        }
        return -1;
    }

    private static String stripCr(String line) {
        return line.endsWith("\r") ? line.substring(0, line.length() - 1) : line;
    }

    private static String escape(String s) {
        if (s == null) {
            return "";
        }
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case ':': b.append("\\c"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }

    private static String unescape(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                switch (n) {
                    case 'n': b.append('\n'); break;
                    case 'r': b.append('\r'); break;
                    case 'c': b.append(':'); break;
                    case '\\': b.append('\\'); break;
                    default: b.append(c).append(n);
                }
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }

    @Override
    public String toString() {
        return "StompMessage{command='" + stompCommand + "', headers=" + stompHeaders + ", payload='" + payload + "'}";
    }
}
