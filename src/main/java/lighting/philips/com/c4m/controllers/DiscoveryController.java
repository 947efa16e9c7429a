/*
 * Starts and stops device discovery for a project through a single discovery interface. The
 * interface comes from AnimationListeners.create, from the package-private constructor, or from
 * the setter. Both operations first pass the project id to getDefaultImpl and then call a
 * TargetApi overload: with the duration before starting, and with no arguments to stop. Discovery
 * events are passed unchanged to the caller's listener.
 */
package lighting.philips.com.c4m.controllers;

import java.util.List;

import o.AnimationListeners;
import o.dispatchTouchEvent;
import o.onEnd;
import o.setDuration;
import o.setPopupCallback;

public class DiscoveryController {


    private onEnd discoveryInterface;


    /**
     * The discovery type (CLASSIC or BLE) is passed to AnimationListeners.create, and the result
     * is used as the discovery interface.
     */
    public DiscoveryController(onEnd.getDefaultImpl listener) {
        discoveryInterface = AnimationListeners.create(listener);

    }

    /**
     * Takes an existing interface as it is, so no listener has to be turned into one.
     */
    DiscoveryController(onEnd discoveryLibraryOrchestrator) {
        discoveryInterface = discoveryLibraryOrchestrator;
    }

    /**
     * Needs a non-null discoveryInterface; only stopDiscovery returns quietly when it is null.
     */
    public void discoverDevice(String projectId, int duration, setDuration discoveryListener) {

        discoveryInterface.getDefaultImpl(projectId);
        discoveryInterface.TargetApi(duration);

        // Start discovery
        discoveryInterface.SuppressLint(new setDuration() {
            @Override
            public void onLightListUpdated(dispatchTouchEvent.asInterface event, List<setPopupCallback> list) {
                discoveryListener.onLightListUpdated(event, list);
            }

            @Override
            public void onEventTriggered(dispatchTouchEvent.asInterface event) {
                discoveryListener.onEventTriggered(event);
            }

            @Override
            public void onEventCompleted(dispatchTouchEvent.asInterface event, boolean isUndone) {
                discoveryListener.onEventCompleted(event, isUndone);
            }

            @Override
            public void onError(dispatchTouchEvent.getDefaultImpl error, int errorCode) {
                discoveryListener.onError(error, errorCode);
            }
        });
    }

    public void stopDiscovery(String projectId) {
        // This guard makes stopping a no-op after setDiscoveryInterface(null).
        if (discoveryInterface == null) {
            return;
        }
        // Stop the Discovery
        discoveryInterface.getDefaultImpl(projectId);
        discoveryInterface.TargetApi();
    }

    /**
     * Later discoverDevice and stopDiscovery calls use whatever is set here.
     */
    public void setDiscoveryInterface(onEnd discoveryInterface) {
        this.discoveryInterface = discoveryInterface;
    }

}
