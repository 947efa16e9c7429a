/*
 * Listener for triggered and completed dispatchTouchEvent.asInterface events, and for updated
 * lists of setPopupCallback entries.
 */
package o;

import java.util.List;

public interface setDuration extends setInterpolator {
    void onEventCompleted(dispatchTouchEvent.asInterface event, boolean finished);

    void onEventTriggered(dispatchTouchEvent.asInterface event);

    void onLightListUpdated(dispatchTouchEvent.asInterface event, List<setPopupCallback> lights);
}
