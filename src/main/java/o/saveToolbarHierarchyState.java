/*
 * Builds network-related service objects for callers by passing components from
 * applyIconTint.TargetApi_2 to onHoverEvent factory methods. The three methods that take a
 * getResources pass it through as the first factory argument. The two no-argument methods use the
 * two-argument onHoverEvent.asInterface overload. The GetNetworksService builder alone creates its
 * BLE and cloud parts itself on each call, so every call gets fresh instances.
 */
package o;

import com.rensabex.interactready.servicefinder.network.NetworkBleService;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksBleService;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksCloudService;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksService;

public final class saveToolbarHierarchyState implements onNestedScrollAccepted {
    @Override
    public final onStopNestedScroll asInterface(getResources resources) {
        NetworkBleService service = applyIconTint.TargetApi_2.addOnNewIntentListener();
        // The fourth factory argument is null here, whereas the other getResources methods pass a
        // component.
        return onHoverEvent.value(resources, service, applyIconTint.TargetApi_2.addOnMultiWindowModeChangedListener(), null);
    }

    @Override
    public final pullChildren asInterface() {
        return onHoverEvent.asInterface(applyIconTint.TargetApi_2.MediaDescriptionCompat(), applyIconTint.TargetApi_2.MediaDescriptionCompat$1());
    }

    @Override
    public final setHasNonEmbeddedTabs TargetApi(getResources resources) {
        return onHoverEvent.value(resources, applyIconTint.TargetApi_2.MediaSessionCompat$QueueItem(), applyIconTint.TargetApi_2.MediaSessionCompat$Token$1(), applyIconTint.TargetApi_2.ParcelableVolumeInfo());
    }

    @Override
    public final GetNetworksService getDefaultImpl(getResources resources) {
        // New GetNetworksBleService and GetNetworksCloudService objects are created on each call
        // instead of being taken from TargetApi_2.
        return onHoverEvent.value(resources, new GetNetworksBleService(), new GetNetworksCloudService(), applyIconTint.TargetApi_2.onScrollChanged());
    }

    @Override
    public final ActionBarOverlayLayout$2 getDefaultImpl() {
        return onHoverEvent.asInterface(applyIconTint.TargetApi_2._$$Lambda$BB2RXixjbUYkuwBrUd1f7jRqsko(), applyIconTint.TargetApi_2._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2());
    }
}
