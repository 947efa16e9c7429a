/*
 * Pairs an InterpolatorRes with the PluralsRes that RequiresApi.TargetApi() returns at
 * construction; only the PluralsRes can be replaced later.
 */
package o;

public final class Keep {
    public final InterpolatorRes getDefaultImpl;
    public PluralsRes asInterface;

    public Keep(InterpolatorRes interpolatorRes) {
        this.getDefaultImpl = interpolatorRes;
        RequiresApi requiresApi = RequiresApi.TargetApi;
        this.asInterface = RequiresApi.TargetApi();
    }
}
