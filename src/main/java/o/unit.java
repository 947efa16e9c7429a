package o;

/**
 * Listener of a BLE disconnect request (ColorLong.getDefaultImpl): told when the link starts to
 * go down and when it is down.
 */
public interface unit {
    /** The link is down (or the disconnect could not be started). */
    void SuppressLint();

    /** The disconnect is under way. */
    void value();
}
