package o;

/**
 * Error reported by a BLE scan: the scanner's raw code goes through the shared mapping, except
 * 4000 (bluetooth off) and 4019 (no bluetooth permission), which are kept as they are.
 */
public final class getAutoBatteryNightModeManager extends asyncExecuteSyncRequestedAndStoredLocales {
    public getAutoBatteryNightModeManager(int errorCode) {
        value(errorCode != 4000 && errorCode != 4019 ? getDefaultImpl(errorCode) : errorCode);
    }
}
