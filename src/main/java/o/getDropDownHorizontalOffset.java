package o;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.PowerManager;

import java.util.Locale;

/**
 * Static helpers for angle checks, animator progress and power-save state.
 */
final class getDropDownHorizontalOffset {
    // Throws if the angle is outside [0, 360].
    static void TargetApi(int angle) {
        if (angle < 0 || angle > 360) {
            throw new IllegalArgumentException(
                    String.format(Locale.US, "Illegal angle %d: must be >=0 and <=360", angle));
        }
    }

    // Returns the interpolated fraction of the animation.
    static float value(ValueAnimator valueAnimator) {
        if (Build.VERSION.SDK_INT >= 23) {
            return valueAnimator.getAnimatedFraction();
        } else {
            // Before API 23 the fraction is play time over duration; a zero duration gives 0
            // rather than dividing by zero. Example: 250 ms of 1000 ms gives 0.25.
            float fraction = valueAnimator.getDuration() > 0
                    ? (float) valueAnimator.getCurrentPlayTime() / (float) valueAnimator.getDuration()
                    : 0;
            // Play time can pass the duration, so clamp to 1 before interpolating.
            fraction = Math.min(1, fraction);
            return valueAnimator.getInterpolator().getInterpolation(fraction);
        }
    }

    // Whether the device is in power save mode.
    static boolean getDefaultImpl(PowerManager powerManager) {
        if (Build.VERSION.SDK_INT < 21) {
            // Power save mode is not available.
            return false;
        }
        // Any failure reading the state counts as not in power save mode.
        try {
            return powerManager.isPowerSaveMode();
        } catch (Exception ex) {
            return false;
        }
    }
}
