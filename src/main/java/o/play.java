/*
 * Handles the result of closing a network during discovery. On success it reports discovery as
 * completed, notifies an optional registry listener and starts an asynchronous service-tag fetch
 * on the shared thread pool. On failure it reports a close error carrying the result's own code.
 * All state comes from the implementation object passed to the constructor. An exception in either
 * stage is logged, and an exception in the outer stage is also turned into a close error with code
 * -6.
 */
package o;

import android.os.AsyncTask;

public final class play implements getAlphabeticShortcut {
    private onAnimationsEnded listener;

    @Override
    public final void onAPIResponseReceived(createPopupWindow result) {
        onAnimationsEnded implementation;
        implementation = this.listener;
        AppCompatDrawableManager.value("DiscoveryClassicImplementation", "method call: closeNetwork stopPermitJoinLight callback");
        try {
            // Success needs both the flag and a payload of the expected type; if either is
            // missing, the error path runs instead.
            if (result.TargetApi && (result.SuppressLint instanceof requestsActionButton)) {
                // The second argument is true unless the implementation has already been stopped.
                implementation.listener.onEventCompleted(dispatchTouchEvent.asInterface.DISCOVERY_COMPLETED, !implementation.stopped);

                lambda$syncRequestedAndStoredLocales$1 network = lambda$syncRequestedAndStoredLocales$1.value;
                getOrder eventListener = lambda$syncRequestedAndStoredLocales$1.IconCompatParcelizer();
                if (eventListener != null) {
                    eventListener.onStartFetchingServiceTagEvent(implementation.serviceTag);
                }
                AppCompatDrawableManager.value("DiscoveryClassicImplementation", "method call: fetchServiceTag");
                try {
                    int mLightZigbee = getWrapped.SuppressLint(implementation.callbacks);
                    // A zero result from the callbacks skips the fetch and reports it as already
                    // completed, so no task is started.
                    if (mLightZigbee == 0) {
                        implementation.listener.onEventCompleted(dispatchTouchEvent.asInterface.SERVICE_TAG_FETCH_COMPLETED, false);
                        return;
                    }

                    implementation.listener.onEventTriggered(dispatchTouchEvent.asInterface.SERVICE_TAG_FETCHING_STARTED);

                    dispatchGenericMotionEvent fetcher = implementation.SuppressLint;
                    String serviceTag = implementation.serviceTag;
                    ServiceTagCallback callback = new ServiceTagCallback(implementation);
                    // The flag is reset and the new task is stored on the fetcher, replacing any
                    // earlier reference, before it is started on the thread pool.
                    fetcher.setDefaultImpl = false;
                    fetcher.asInterface = fetcher.new SuppressLint(serviceTag, callback);
                    fetcher.asInterface.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

                } catch (Exception e) {
                    // A failure while starting the fetch is only logged, so the listener hears no
                    // error for it.
                    AppCompatDrawableManager.SuppressLint("DiscoveryClassicImplementation", e.getMessage());
                }
            } else {
                implementation.listener.onError(dispatchTouchEvent.getDefaultImpl.NETWORK_CLOSE_FAILED, result.getDefaultImpl);
            }
        } catch (Exception e2) {
            AppCompatDrawableManager.SuppressLint("DiscoveryClassicImplementation", e2.getMessage());
            // The fixed code -6 is used when the handler itself throws, since no result code is
            // available then.
            implementation.listener.onError(dispatchTouchEvent.getDefaultImpl.NETWORK_CLOSE_FAILED, -6);
        }
    }

    public play(onAnimationsEnded implementation) {
        this.listener = implementation;
    }
}
