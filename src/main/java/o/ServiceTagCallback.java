/*
 * Handles the result of the service-tag request for the controller, in the same shape as the
 * discovery handler but with SERVICE_TAG events. A successful result with a
 * setOverrideVisibleItems body refreshes the controller's callbacks and reports
 * SERVICE_TAG_RESPONSE_RECEIVED; otherwise SERVICE_TAG_UPDATE_FAILED is reported. The stop
 * notification forwards its flag as a completion event, and the no-argument notification does
 * nothing.
 */
package o;

final class ServiceTagCallback implements getTitleCondensed {
    private onAnimationsEnded controller;

    ServiceTagCallback(onAnimationsEnded controller) {
        this.controller = controller;
    }

    @Override
    public final void SuppressLint(createPopupWindow createpopupwindow) {
        AppCompatDrawableManager.value("DiscoveryClassicImplementation", "method call: fetchServiceTag onAPIResponseReceived");
        try {
            if (createpopupwindow.TargetApi && (((retrofit2.Response) createpopupwindow.SuppressLint).body() instanceof setOverrideVisibleItems)) {
                setOverrideVisibleItems items = (setOverrideVisibleItems) ((retrofit2.Response) createpopupwindow.SuppressLint).body();
                if (items != null) {
                    this.controller.callbacks = getWrapped.TargetApi(items);
                }
                this.controller.listener.onLightListUpdated(dispatchTouchEvent.asInterface.SERVICE_TAG_RESPONSE_RECEIVED, this.controller.callbacks);
                // Returning here stops the failure report below from also firing after a success.
                return;
            }
            this.controller.listener.onError(dispatchTouchEvent.getDefaultImpl.SERVICE_TAG_UPDATE_FAILED, createpopupwindow.getDefaultImpl);
        } catch (Exception exception) {
            AppCompatDrawableManager.SuppressLint("DiscoveryClassicImplementation", exception.getMessage());
            // Exceptions from the casts or the listener calls are logged and turned into the fixed
            // error code -6.
            this.controller.listener.onError(dispatchTouchEvent.getDefaultImpl.SERVICE_TAG_UPDATE_FAILED, -6);
        }
    }

    @Override
    public final void asInterface(boolean completed) {
        AppCompatDrawableManager.value("DiscoveryClassicImplementation", "method call: fetchServiceTag onPollingStopped");
        // The boolean passes through unchanged as the completion flag of
        // SERVICE_TAG_FETCH_COMPLETED.
        this.controller.listener.onEventCompleted(dispatchTouchEvent.asInterface.SERVICE_TAG_FETCH_COMPLETED, completed);
    }

    @Override
    public final void SuppressLint() {
    }
}
