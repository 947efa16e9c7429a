/*
 * Injects a calculateTwilight into the getDefaultImpl field of a setUiOptions, replacing any
 * earlier value.
 */
package o;

public final class setShowingForActionMode implements AppCompatReceiveContentHelper$OnDropApi24Impl<setUiOptions> {
    public static void TargetApi(setUiOptions setuioptions, calculateTwilight calculatetwilight) {
        setuioptions.getDefaultImpl = calculatetwilight;
    }
}
