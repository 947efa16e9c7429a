package lighting.philips.com.c4m.networkFeature.models;

/**
 * Remove the gateway of the network.
 */
public final class NavigateToRemoveGateway extends NetworkMenuAction {
    /**
     * This is the only instance because the constructor is private, so == comparison works.
     */
    public static final NavigateToRemoveGateway INSTANCE = new NavigateToRemoveGateway();

    private NavigateToRemoveGateway() {
        super();
    }
}
