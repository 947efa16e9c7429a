/*
 * Handles the result of the discovery request and reports it to the controller's listener. A
 * successful result whose body is a setOverrideVisibleItems replaces the controller's callbacks
 * list with the converted items and reports DISCOVER_RESPONSE_RECEIVED. Any other result, or any
 * exception, reports DISCOVER_LIGHT_LIST_UPDATE_FAILED. The no-argument notification reports a
 * timer reset, and the boolean notification closes the network through the controller when its
 * flag is true.
 */
package o;

final class DiscoverCallback implements getTitleCondensed {
    private onAnimationsEnded controller;

    DiscoverCallback(onAnimationsEnded controller) {
        this.controller = controller;
    }

    @Override
    public final void SuppressLint(createPopupWindow createpopupwindow) {
        AppCompatDrawableManager.value("DiscoveryClassicImplementation", "method call: startPollingForDevices onAPIResponseReceived");
        try {
            // The failure branch runs when the success flag TargetApi is false or the body is not
            // a setOverrideVisibleItems; a null body also fails instanceof. Its error code is
            // taken from the result's getDefaultImpl field.
            if (!createpopupwindow.TargetApi || !(((retrofit2.Response) createpopupwindow.SuppressLint).body() instanceof setOverrideVisibleItems)) {
                this.controller.listener.onError(dispatchTouchEvent.getDefaultImpl.DISCOVER_LIGHT_LIST_UPDATE_FAILED, createpopupwindow.getDefaultImpl);
            } else {
                setOverrideVisibleItems items = (setOverrideVisibleItems) ((retrofit2.Response) createpopupwindow.SuppressLint).body();
                if (items != null) {
                    this.controller.callbacks = getWrapped.TargetApi(items);
                }
                // The listener gets the controller's shared list, so it sees the items stored just
                // above, or the previous list if none were stored.
                this.controller.listener.onLightListUpdated(dispatchTouchEvent.asInterface.DISCOVER_RESPONSE_RECEIVED, this.controller.callbacks);
            }
        } catch (Exception exception) {
            AppCompatDrawableManager.SuppressLint("DiscoveryClassicImplementation", exception.getMessage());
            // An exception from the casts or from a listener call is logged and reported with the
            // fixed code -6 instead of propagating to the caller.
            this.controller.listener.onError(dispatchTouchEvent.getDefaultImpl.DISCOVER_LIGHT_LIST_UPDATE_FAILED, -6);
        }
    }

    @Override
    public final void SuppressLint() {
        AppCompatDrawableManager.value("DiscoveryClassicImplementation", "method call: startPollingForDevices onPollingStopped");
        this.controller.listener.onEventTriggered(dispatchTouchEvent.asInterface.DISCOVER_TIMER_RESET);
    }

    @Override
    public final void asInterface(boolean closeNetwork) {
        AppCompatDrawableManager.value("DiscoveryClassicImplementation", "method call: startPollingForDevices onPollingStopped");
        // Only true triggers the static closeNetwork, which sends the close request for the
        // controller's stored service tag; false only logs.
        if (closeNetwork) {
            onAnimationsEnded.closeNetwork(this.controller);
        }
    }
}
