/*
 * Filter type holding one network pad id. The id is fixed by the constructor and read through the
 * getter.
 */
package lighting.philips.com.c4m.lightfeature.getnearbylights.model;

public final class IapInNetwork extends IapGetNearbyLightsFilterType {
    private final int networkPadId;

    public IapInNetwork(int networkPadId) {
        this.networkPadId = networkPadId;
    }

    public final int getNetworkPadId() {
        return networkPadId;
    }
}
