package lighting.philips.com.c4m.networkFeature.models;

/**
 * What the network list does after an entry of a network's three-dot menu is tapped, as
 * ForceNetworkDeleteController.getActionForMenuItemClicked decides it.
 */
public abstract class NetworkMenuAction {
    protected NetworkMenuAction() {
    }
}
