/*
 * Static helper that stores the given resolveDensity in the interpolator's TargetApi field; a null
 * interpolator throws NullPointerException.
 */
package o;

public final class needsMirroring implements AppCompatReceiveContentHelper$OnDropApi24Impl<AnimatedStateListDrawableCompat$FrameInterpolator> {
    public static void getDefaultImpl(AnimatedStateListDrawableCompat$FrameInterpolator interpolator, resolveDensity density) {
        interpolator.TargetApi = density;
    }
}
