// Stands for ua.naiksoftware.stomp.LifecycleEvent (StompProtocolAndroid, not served by the registries): a WebSocket connection state change.
package ua.naiksoftware.stomp;

/** What happened to the WebSocket under a STOMP client. */
public class LifecycleEvent {

    public enum Type {
        OPENED, CLOSED, ERROR
    }

    private final Type type;
    private final Exception exception;
    private final String message;

    public LifecycleEvent(Type type) {
        this(type, null, null);
    }

    public LifecycleEvent(Type type, Exception exception) {
        this(type, exception, null);
    }

    public LifecycleEvent(Type type, String message) {
        this(type, null, message);
    }

    private LifecycleEvent(Type type, Exception exception, String message) {
        this.type = type;
        this.exception = exception;
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    /** The failure behind an {@link Type#ERROR} event, else null. */
    public Exception getException() {
        return exception;
    }

    /** The close reason of a {@link Type#CLOSED} event, else null. */
    public String getMessage() {
        return message;
    }
}
