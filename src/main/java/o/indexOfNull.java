/*
 * Four connection states in order: not yet connected, open, closing, closed.
 */
package o;

public enum indexOfNull {
    NOT_YET_CONNECTED,
    OPEN,
    CLOSING,
    CLOSED
}
