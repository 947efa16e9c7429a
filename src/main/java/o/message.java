package o;

/**
 * Callback of a characteristic notification on a BLE device. Each event has a no-op default, so a
 * listener overrides only the events it handles.
 */
public abstract class message implements DeprecatedSinceApi {
    /**
     * The notification of the characteristic with this uuid is registered on the device.
     */
    public void value(String uuid) {
    }

    /**
     * The device sent data through the notification.
     */
    public void asInterface(byte[] data) {
    }

    /**
     * Result of switching the notification off.
     */
    public void SuppressLint(Boolean status) {
    }

    /**
     * Registering the notification failed; code tells why.
     */
    @Override
    public void SuppressLint(int code, String message) {
    }
}
