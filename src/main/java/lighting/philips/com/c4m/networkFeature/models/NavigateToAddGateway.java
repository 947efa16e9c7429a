package lighting.philips.com.c4m.networkFeature.models;

/**
 * Assign a gateway to a network that has none.
 */
public final class NavigateToAddGateway extends NetworkMenuAction {
    /**
     * This is the only instance because the constructor is private, so == comparison works.
     */
    public static final NavigateToAddGateway INSTANCE = new NavigateToAddGateway();

    private NavigateToAddGateway() {
        super();
    }
}
