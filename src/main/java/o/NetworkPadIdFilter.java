package o;

/**
 * Nearby-light filter that keeps only the lights of the network with the given Zigbee pan id.
 */
public final class NetworkPadIdFilter extends NearByLightsFilter {
    public final int networkPadId;

    public NetworkPadIdFilter(int networkPadId) {
        this.networkPadId = networkPadId;
    }

    @Override
    public final String toString() {
        return "NetworkPadIdFilter(networkPadId=" + this.networkPadId + ')';
    }
}
