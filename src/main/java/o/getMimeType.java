/*
 * Computes an int animated value for a fraction from the keyframe list held by the superclass in
 * asInterface, with the keyframe count in SuppressLint. With exactly two keyframes, the start
 * value and range are cached on the first call. Otherwise the fraction selects a pair of
 * keyframes: the first two when it is at or below 0, the last two at or above 1, and the
 * bracketing pair in between. The pair's local fraction goes to the evaluator in TargetApi when
 * one is set, or else into linear interpolation truncated by an int cast. Copies are rebuilt from
 * each keyframe's TargetApi() result.
 */
package o;

import android.view.animation.Interpolator;

import java.util.AbstractList;

final class getMimeType extends ActivityResultContracts$StartActivityForResult$Companion {
	private int endValue;
	private boolean needsInit = true;
	private int startValue;
	private int valueRange;

	@Override
	public Object SuppressLint(float fraction) {
		// Two keyframes: start value and range are cached on first use.
		if (this.SuppressLint == 2) {
			// The cache is filled once per instance; later calls reuse startValue and valueRange
			// from the first call.
			if (this.needsInit) {
				this.needsInit = false;
				this.startValue = ((ActivityResultContracts$RequestMultiplePermissions.value) this.asInterface.get(0))
						.getDefaultImpl;
				this.endValue = ((ActivityResultContracts$RequestMultiplePermissions.value) this.asInterface.get(1))
						.getDefaultImpl;
				this.valueRange = this.endValue - this.startValue;
			}
			if (this.value != null) {
				// Only the two-keyframe path uses the interpolator held in this.value; the other
				// paths use the later keyframe's own interpolator.
				fraction = this.value.getInterpolation(fraction);
			}
			if (this.TargetApi != null) {
				return Integer.valueOf(((Number) this.TargetApi.getDefaultImpl(fraction,
						this.startValue, this.endValue)).intValue());
			}
			// Example: start 10, end 110, fraction 0.25 gives 10 + (int) 25.0 = 35; the cast
			// truncates toward zero, so 0.999 of a 100 range gives 99.
			return Integer.valueOf(this.startValue + (int) (fraction
					* this.valueRange));
		} else if (fraction <= 0.0f) {
			// Fractions at or below 0 use the first two keyframes and may give a negative local
			// fraction, which extrapolates. Example: keyframes 0→0 and 0.5→100 with fraction -0.1
			// give an interval of -0.2, so the result is (int) -20 = -20.
			final ActivityResultContracts$RequestMultiplePermissions.value oldValue = ((ActivityResultContracts$RequestMultiplePermissions.value) this.asInterface.get(0));
			final ActivityResultContracts$RequestMultiplePermissions.value newValue = ((ActivityResultContracts$RequestMultiplePermissions.value) this.asInterface.get(1));
			final int fromValue = oldValue.getDefaultImpl;
			final int toValue = newValue.getDefaultImpl;
			final float startFraction = oldValue.SuppressLint;
			final float endFraction = newValue.SuppressLint;
			// The interpolator comes from the second keyframe of the pair and is applied to the
			// raw fraction before it is rescaled to the pair's span.
			final Interpolator interpolator = newValue.asInterface;
			final float intervalFraction = ((interpolator != null ? interpolator.getInterpolation(fraction) : fraction)
					- startFraction) / (endFraction - startFraction);
			if (this.TargetApi != null) {
				return Integer.valueOf(((Number) this.TargetApi.getDefaultImpl(
						intervalFraction, fromValue, toValue)).intValue());
			}
			return Integer.valueOf(fromValue
					+ (int) (intervalFraction * (toValue - fromValue)));
		} else if (fraction >= 1.0f) {
			// Fractions at or above 1 use the last two keyframes (indices count-2 and count-1), so
			// values past the last keyframe's fraction extrapolate beyond its value.
			final ActivityResultContracts$RequestMultiplePermissions.value oldValue = ((ActivityResultContracts$RequestMultiplePermissions.value) this.asInterface.get(this.SuppressLint - 2));
			final ActivityResultContracts$RequestMultiplePermissions.value newValue = ((ActivityResultContracts$RequestMultiplePermissions.value) this.asInterface.get(this.SuppressLint - 1));
			final int fromValue = oldValue.getDefaultImpl;
			final int toValue = newValue.getDefaultImpl;
			final float startFraction = oldValue.SuppressLint;
			final float endFraction = newValue.SuppressLint;
			final Interpolator interpolator = newValue.asInterface;
			final float intervalFraction = ((interpolator != null ? interpolator.getInterpolation(fraction) : fraction)
					- startFraction) / (endFraction - startFraction);
			if (this.TargetApi != null) {
				return Integer.valueOf(((Number) this.TargetApi.getDefaultImpl(
						intervalFraction, fromValue, toValue)).intValue());
			}
			return Integer.valueOf(fromValue
					+ (int) (intervalFraction * (toValue - fromValue)));
		} else {
			// The loop moves currKeyframeValue forward while the fraction is at or past each
			// keyframe's fraction, and it stops at the first keyframe beyond the fraction.
			// Example: keyframes 0→0, 0.5→100 and 1→300 with fraction 0.75 give an interval of
			// (0.75-0.5)/0.5 = 0.5, so the result is 100 + (int) 100 = 200.
			ActivityResultContracts$RequestMultiplePermissions.value currKeyframeValue = ((ActivityResultContracts$RequestMultiplePermissions.value) this.asInterface.get(0));
			for (int i = 1; i < this.SuppressLint; ++i) {
				final ActivityResultContracts$RequestMultiplePermissions.value keyframeValue = ((ActivityResultContracts$RequestMultiplePermissions.value) this.asInterface.get(i));
				if (fraction >= keyframeValue.SuppressLint) {
					currKeyframeValue = keyframeValue;
				} else {
					float intervalFraction = fraction;
					if (keyframeValue.asInterface != null) {
						intervalFraction = keyframeValue.asInterface
								.getInterpolation(fraction);
					}
					intervalFraction = (intervalFraction - currKeyframeValue.SuppressLint)
							/ (keyframeValue.SuppressLint - currKeyframeValue.SuppressLint);
					final int startValue2 = currKeyframeValue.getDefaultImpl;
					final int endValue4 = keyframeValue.getDefaultImpl;
					if (this.TargetApi != null) {
						return Integer.valueOf(((Number) this.TargetApi.getDefaultImpl(
								intervalFraction, startValue2, endValue4)).intValue());
					}
					return Integer.valueOf(startValue2
							+ (int) (intervalFraction * (endValue4 - startValue2)));
				}
			}
			// This is reached only when the fraction is at or past every keyframe's fraction, and
			// it returns the last keyframe's value unchanged.
			return Integer.valueOf(((Number) this.asInterface.get(this.SuppressLint - 1).asInterface()).intValue());
		}
	}

	@Override
	public Object clone() {
		return this.copy();
	}

	public getMimeType(
			final ActivityResultContracts$RequestMultiplePermissions.value... keyframes) {
		super(keyframes);
	}

	private getMimeType copy() {
		// Each keyframe is replaced by its TargetApi() result. The new instance starts with
		// needsInit true, so it builds its own two-keyframe cache.
		final AbstractList keyframes = this.asInterface;
		final int size = this.asInterface.size();
		final ActivityResultContracts$RequestMultiplePermissions.value[] keyframes2 = new ActivityResultContracts$RequestMultiplePermissions.value[size];
		for (int i = 0; i < size; ++i) {
			keyframes2[i] = (ActivityResultContracts$RequestMultiplePermissions.value) ((ActivityResultContracts$RequestMultiplePermissions) keyframes
					.get(i)).TargetApi();
		}
		return new getMimeType(keyframes2);
	}

	@Override
	public ActivityResultContracts$StartActivityForResult$Companion TargetApi() {
		return this.copy();
	}
}
