/*
 * Holds one keyframe: start and end values, optional interpolators, a start frame and an optional
 * end frame. It converts those frames to progress within a composition using (frame −
 * composition.onConnected) / (composition.getDefaultImpl − composition.onConnected). Both progress
 * values are computed lazily on first call and cached, with Float.MIN_VALUE meaning not yet
 * computed. Without a composition the keyframe always spans progress 0 to 1.
 */
package o;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class getResultContract<T> {
    private final invoke composition;
    public T value;
    public Float TargetApi;
    public final Interpolator onTransact;
    public final float RemoteActionCompatParcelizer;
    public final T asBinder;
    public final Interpolator onConnectionFailed;
    public final Interpolator IconCompatParcelizer;
    public float write = -3987645.8f;
    public float SuppressLint = -3987645.8f;
    public int onConnected = 784923401;
    public int asInterface = 784923401;
    // Float.MIN_VALUE marks a progress value that has not been computed yet.
    private float cachedStartProgress = Float.MIN_VALUE;
    private float cachedEndProgress = Float.MIN_VALUE;
    public PointF read = null;
    public PointF setDefaultImpl = null;

    /**
     * Single interpolator; the separate x and y interpolators stay null.
     */
    public getResultContract(invoke composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.asBinder = startValue;
        this.value = endValue;
        this.onTransact = interpolator;
        this.onConnectionFailed = null;
        this.IconCompatParcelizer = null;
        this.RemoteActionCompatParcelizer = startFrame;
        this.TargetApi = endFrame;
    }

    /**
     * Separate x and y interpolators with no end frame. TargetApi stays null, so value() reports
     * an end progress of 1.0.
     */
    public getResultContract(invoke composition, T startValue, T endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.asBinder = startValue;
        this.value = endValue;
        this.onTransact = null;
        this.onConnectionFailed = xInterpolator;
        this.IconCompatParcelizer = yInterpolator;
        this.RemoteActionCompatParcelizer = startFrame;
        this.TargetApi = null;
    }

    public getResultContract(invoke composition, T startValue, T endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.asBinder = startValue;
        this.value = endValue;
        this.onTransact = interpolator;
        this.onConnectionFailed = xInterpolator;
        this.IconCompatParcelizer = yInterpolator;
        this.RemoteActionCompatParcelizer = startFrame;
        this.TargetApi = endFrame;
    }

    /**
     * Holds one constant value with no composition, so TargetApi() returns 0 and value() returns
     * 1. The frame bounds are set to Float.MIN_VALUE and Float.MAX_VALUE.
     */
    public getResultContract(T startValue) {
        this.composition = null;
        this.asBinder = startValue;
        this.value = startValue;
        this.onTransact = null;
        this.onConnectionFailed = null;
        this.IconCompatParcelizer = null;
        this.RemoteActionCompatParcelizer = Float.MIN_VALUE;
        this.TargetApi = Float.MAX_VALUE;
    }

    /**
     * Same as the single-value form, but the start and end values may differ.
     */
    public getResultContract(T startValue, T endValue) {
        this.composition = null;
        this.asBinder = startValue;
        this.value = endValue;
        this.onTransact = null;
        this.onConnectionFailed = null;
        this.IconCompatParcelizer = null;
        this.RemoteActionCompatParcelizer = Float.MIN_VALUE;
        this.TargetApi = Float.MAX_VALUE;
    }

    // Start progress of this keyframe within the composition.
    public final float TargetApi() {
        if (this.composition == null) {
            return 0.0f;
        }
        if (this.cachedStartProgress == Float.MIN_VALUE) {
            // Example: a composition from frame 0 to 60 and a start frame of 15 give (15 − 0) /
            // (60 − 0) = 0.25.
            this.cachedStartProgress = (this.RemoteActionCompatParcelizer - this.composition.onConnected) / (this.composition.getDefaultImpl - this.composition.onConnected);
        }
        return this.cachedStartProgress;
    }

    // End progress of this keyframe within the composition.
    public final float value() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.cachedEndProgress == Float.MIN_VALUE) {
            // With no end frame, the keyframe runs to the end of the composition.
            if (this.TargetApi == null) {
                this.cachedEndProgress = 1.0f;
            } else {
                // Example: the same 60-frame composition, a start frame of 15 and an end frame of
                // 45 give 0.25 + (45 − 15) / 60 = 0.75.
                this.cachedEndProgress = TargetApi() + ((this.TargetApi.floatValue() - this.RemoteActionCompatParcelizer) / (this.composition.getDefaultImpl - this.composition.onConnected));
            }
        }
        return this.cachedEndProgress;
    }

    @Override
    public String toString() {
        return "Keyframe{startValue=" + this.asBinder + ", endValue=" + this.value + ", startFrame=" + this.RemoteActionCompatParcelizer + ", endFrame=" + this.TargetApi + ", interpolator=" + this.onTransact + '}';
    }
}
