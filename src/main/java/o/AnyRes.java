/*
 * Supplies two shared easing strategies. Each maps a fraction through a pair of curves
 * (asInterface and value) and gives a scale factor from getDefaultImpl. TargetApi(id) returns the
 * same singleton for a given id instead of building a new object, so every caller shares one
 * instance. The identity strategy returns every input unchanged and keeps the base scale of 1. The
 * eased strategy runs the fraction through Android accelerate and decelerate interpolators of
 * factor 3.
 */
package o;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public abstract class AnyRes {
    private static AnyRes ACCELERATE_DECELERATE = new value();
    private static AnyRes LINEAR = new TargetApi();

    public abstract float asInterface(float f);

    public abstract float value(float f);

    /**
     * Only ids 0 and 1 are valid; for example id 2 throws IllegalArgumentException with the
     * message "Unknown id: 2".
     */
    public static AnyRes TargetApi(int id) {
        if (id == 0) {
            return ACCELERATE_DECELERATE;
        }
        if (id == 1) {
            return LINEAR;
        }
        throw new IllegalArgumentException("Unknown id: ".concat(String.valueOf(id)));
    }

    /**
     * The base scale ignores its argument, and the identity subclass inherits this constant 1.0.
     */
    public float getDefaultImpl(float previousIntervalsFraction) {
        return 1.0f;
    }

    public static final class TargetApi extends AnyRes {
        @Override
        public final float asInterface(float elapsedIntervalsFraction) {
            return elapsedIntervalsFraction;
        }

        @Override
        public final float value(float elapsedIntervalsFraction) {
            return elapsedIntervalsFraction;
        }
    }

    public static final class value extends AnyRes {
        /**
         * With factor 3, getInterpolation returns the input to the sixth power, so 0.5 maps to
         * 0.015625.
         */
        private final Interpolator accelerate = new AccelerateInterpolator(3.0f);
        /**
         * With factor 3 this yields 1 - (1 - input)^6, so 0.5 maps to 0.984375.
         */
        private final Interpolator decelerate = new DecelerateInterpolator(3.0f);

        public value() {
        }

        @Override
        public final float asInterface(float elapsedIntervalsFraction) {
            return this.accelerate.getInterpolation(elapsedIntervalsFraction);
        }

        @Override
        public final float value(float elapsedIntervalsFraction) {
            return this.decelerate.getInterpolation(elapsedIntervalsFraction);
        }

        // Scale factor that compensates for the combined accelerate and decelerate curves.
        @Override
        public final float getDefaultImpl(float previousIntervalsFraction) {
            // Worked values: at 0 both curves give 0, so the result is 1 / (1 - 0 + 0) = 1. At 0.5
            // the denominator is 1 - 0.015625 + 0.984375 = 1.96875, giving about 0.508. At 1 both
            // curves give 1, so the result is 1 again.
            return 1.0f / (1.0f - this.accelerate.getInterpolation(previousIntervalsFraction) + this.decelerate.getInterpolation(previousIntervalsFraction));
        }
    }
}
