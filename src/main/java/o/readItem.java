package o;

import android.os.AsyncTask;

/**
 * Handles the open-network response of the classic (gateway) discovery; once the network is open
 * it starts polling the gateway for discovered lights (DiscoverCallback handles each poll).
 */
final class readItem implements getAlphabeticShortcut {
    private onAnimationsEnded controller;

    readItem(onAnimationsEnded controller) {
        this.controller = controller;
    }

    @Override
    public final void onAPIResponseReceived(createPopupWindow result) {
        onAnimationsEnded implementation = this.controller;
        AppCompatDrawableManager.value("DiscoveryClassicImplementation", "method call: openNetworkAndStartDiscovering onAPIResponseReceived");
        try {
            // Only a successful result whose payload is a requestsActionButton counts as open;
            // anything else is reported as NETWORK_OPEN_FAILED with the result's own code.
            if (result.TargetApi && (result.SuppressLint instanceof requestsActionButton)) {
                // A discovery stopped while the network was being opened is not started.
                if (implementation.stopped) {
                    return;
                }
                implementation.listener.onEventTriggered(dispatchTouchEvent.asInterface.DISCOVERY_STARTED);
                AppCompatDrawableManager.value("DiscoveryClassicImplementation", "method call: startPollingForDevices");
                dispatchGenericMotionEvent client = implementation.SuppressLint;
                // The lights already known (pollCount) are the baseline for spotting new ones.
                client.getDefaultImpl = false;
                client.TargetApi = client.new value(implementation.serviceTag, implementation.pollCount, new DiscoverCallback(implementation));
                client.TargetApi.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            } else {
                implementation.listener.onError(dispatchTouchEvent.getDefaultImpl.NETWORK_OPEN_FAILED, result.getDefaultImpl);
            }
        } catch (Exception e) {
            // Any other failure is reported with the fixed code -6.
            AppCompatDrawableManager.SuppressLint("DiscoveryClassicImplementation", e.getMessage());
            implementation.listener.onError(dispatchTouchEvent.getDefaultImpl.NETWORK_OPEN_FAILED, -6);
        }
    }
}
