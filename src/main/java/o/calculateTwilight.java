package o;

/**
 * Cloud network service of the SDK: holds the REST client factory it is built with. Injected
 * into the network services (initFeature, the delete-network and network-device services).
 */
public final class calculateTwilight {
    private final MenuAdapter api;

    @clearListSelection
    public calculateTwilight(MenuAdapter retrofitFactory) {
        updateSubmitArea.getDefaultImpl(retrofitFactory, "");
        this.api = retrofitFactory;
    }
}
