// Stands for com.airbnb.lottie.utils.MiscUtils (Lottie), vendored into o: value(a, b, t) = lerp, value(a, b) = floorMod, asInterface(alpha) = clamp to 0..255, asInterface(v, min, max) = clamp, TargetApi(...) = resolveKeyPath.
package o;

import java.util.List;

/**
 * Small numeric helpers of the animation engine and the key path resolution step.
 */
public final class getCallerContract {
    private getCallerContract() {
    }

    /** Linear interpolation from a to b. */
    public static float value(float a, float b, float percentage) {
        return a + percentage * (b - a);
    }

    /** Modulo whose result has the sign of b (e.g. -1 mod 10 = 9). */
    public static float value(float a, float b) {
        return a - b * (float) Math.floor(a / b);
    }

    /** Clamps an alpha value to 0..255. */
    public static int asInterface(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }

    /** Clamps a number to min..max. */
    public static float asInterface(float number, float min, float max) {
        return Math.max(min, Math.min(max, number));
    }

    /**
     * Adds the key path of the element to the result list when the searched key path fully
     * resolves to it, and lets the element's children be searched when the key path continues below
     * it.
     */
    public static void TargetApi(reportFullyDrawn keyPath, int depth, List<reportFullyDrawn> accumulator, reportFullyDrawn currentPartialKeyPath, getLastCustomNonConfigurationInstance content) {
        String name = content.value();
        if (keyPath.asInterface(name, depth)) {
            currentPartialKeyPath = currentPartialKeyPath.SuppressLint(name);
            if (keyPath.TargetApi(name, depth)) {
                accumulator.add(currentPartialKeyPath.getDefaultImpl(content));
            }
        }
    }
}
