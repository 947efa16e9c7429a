package lighting.philips.com.c4m.networkFeature.models;

/**
 * Open the rename screen of the network.
 */
public final class NavigateToEditNetwork extends NetworkMenuAction {
    /**
     * This is the only instance because the constructor is private, so == comparison works.
     */
    public static final NavigateToEditNetwork INSTANCE = new NavigateToEditNetwork();

    private NavigateToEditNetwork() {
        super();
    }
}
