/*
 * Callback interface for polling responses, countdown timer resets, the start of a service-tag
 * fetch and device discovery counts.
 */
package o;

public interface getOrder {
    void onLightDiscoverPollingAPIResponseReceived(String deviceType, int version, boolean updateAvailable);
    void onCountDownTimerReset(int seconds, long lastButtonPressTime, long inactivityDelayMilliSecs);
    void onStartFetchingServiceTagEvent(String type);
    void onDevicesDiscovered(int deviceCount);
}
