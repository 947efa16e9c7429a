package o;

/**
 * Error half of a BLE scan callback: called once when the scan cannot run or fails.
 */
public interface onPostCreate {
    void value(asyncExecuteSyncRequestedAndStoredLocales error);
}
