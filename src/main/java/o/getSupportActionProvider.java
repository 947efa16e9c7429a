/*
 * A callback told when monitoring has completed for a createPopupWindow.
 */
package o;

public interface getSupportActionProvider {
    void onMonitoringCompleted(createPopupWindow window);
}
