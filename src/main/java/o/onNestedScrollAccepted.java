/*
 * Declares five accessors: two take no arguments, and three return objects for a given
 * getResources value, one of them a GetNetworksService.
 */
package o;

import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksService;

public interface onNestedScrollAccepted {
    ActionBarOverlayLayout$2 getDefaultImpl();

    pullChildren asInterface();

    GetNetworksService getDefaultImpl(getResources resources);

    onStopNestedScroll asInterface(getResources resources);

    setHasNonEmbeddedTabs TargetApi(getResources resources);
}
