// Stands for ua.naiksoftware.stomp.StompHeader (StompProtocolAndroid, not served by the registries): one STOMP frame header.
package ua.naiksoftware.stomp;

/** A STOMP header (name and value). */
public class StompHeader {

    public static final String VERSION = "accept-version";
    public static final String HOST = "host";
    public static final String HEART_BEAT = "heart-beat";
    public static final String DESTINATION = "destination";
    public static final String CONTENT_TYPE = "content-type";
    public static final String CONTENT_LENGTH = "content-length";
    public static final String MESSAGE_ID = "message-id";
    public static final String ID = "id";
    public static final String ACK = "ack";
    public static final String SUBSCRIPTION = "subscription";
    public static final String MESSAGE = "message";

    private final String key;
    private final String value;

    public StompHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "StompHeader{" + key + '=' + value + '}';
    }
}
