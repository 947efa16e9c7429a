/*
 * Stateless singleton NetworkDeleteOperation reached only through INSTANCE, since its constructor
 * is private.
 */
package lighting.philips.com.c4m.networkFeature.models;

public final class ResetNetworkFlow extends NetworkDeleteOperation {
    public static final ResetNetworkFlow INSTANCE = new ResetNetworkFlow();

    private ResetNetworkFlow() {
        super(null);
    }
}
