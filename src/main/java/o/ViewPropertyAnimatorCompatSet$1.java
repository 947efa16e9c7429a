package o;

import java.util.List;

/**
 * What a discovery screen hears from the discovery helpers (DiscoveryHelper, DiscoveryUIHelper):
 * the light list as it grows (with the total and the newly found count), the end of the whole
 * process (discovery and service-tag fetch) and failures.
 */
public abstract class ViewPropertyAnimatorCompatSet$1 {
    public abstract void onDiscoveryProcessCompleted(int totalLightCount, int discoveredLightCount);

    public abstract void onLightListUpdated(dispatchTouchEvent.asInterface event, List<setPopupCallback> lights, int totalLightCount, int discoveredLightCount);

    public abstract void onError(dispatchTouchEvent.getDefaultImpl error, int errorCode);
}
