/*
 * Connection states, from connecting, through a secure connection, to disconnected.
 */
package o;

public enum parameter {
    CONNECTING,
    CONNECTED,
    SECURELY_CONNECTED,
    DISCONNECTING,
    DISCONNECTED
}
