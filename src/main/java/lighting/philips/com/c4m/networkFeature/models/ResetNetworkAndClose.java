package lighting.philips.com.c4m.networkFeature.models;

/**
 * The network's reset flow was already started on this phone: close the list so it is shown again from the start.
 */
public final class ResetNetworkAndClose extends NetworkMenuAction {
    /**
     * This is the only instance because the constructor is private, so == comparison works.
     */
    public static final ResetNetworkAndClose INSTANCE = new ResetNetworkAndClose();

    private ResetNetworkAndClose() {
        super();
    }
}
