// Stands for com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation (Lottie), vendored into o: SuppressLint = listeners, getDefaultImpl(listener) = addUpdateListener, value = valueCallback, onTransact() = getValue(), TargetApi() = getProgress(), TargetApi(callback) = setValueCallback, getDefaultImpl() = getLinearCurrentKeyframeProgress(), asInterface() = getInterpolatedCurrentKeyframeProgress(), SuppressLint() = getCurrentKeyframe(), asInterface(float) = setProgress, value() = notifyListeners; the nested asInterface = AnimationListener.
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Animates a value over a list of keyframes. K is the keyframe value type, A the animated type.
 */
public abstract class onCreatePanelMenu<K, A> {

    /** Told when the animated value changes. */
    public interface asInterface {
        void asInterface();
    }

    public final List<asInterface> SuppressLint = new ArrayList<>(1);
    private final List<? extends getResultContract<K>> keyframes;
    private boolean isDiscrete = false;
    protected float progress = 0f;
    protected unregister<A> value;
    private A cachedGetValue = null;
    private getResultContract<K> cachedCurrentKeyframe;
    private getResultContract<K> cachedGetValueKeyframe;
    private float cachedGetValueProgress = -1f;
    private float cachedStartDelayProgress = -1f;
    private float cachedEndProgress = -1f;

    protected onCreatePanelMenu(List<? extends getResultContract<K>> keyframes) {
        this.keyframes = keyframes == null ? Collections.<getResultContract<K>>emptyList() : keyframes;
    }

    /** Makes the animation jump from keyframe to keyframe. */
    public void onConnected() {
        isDiscrete = true;
    }

    /** Registers a listener for value changes. */
    public void getDefaultImpl(asInterface listener) {
        SuppressLint.add(listener);
    }

    /** Moves the animation to the progress, clamped to the keyframe range. */
    public void asInterface(float progress) {
        if (keyframes.isEmpty()) {
            return;
        }
        if (progress < getStartDelayProgress()) {
            progress = getStartDelayProgress();
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        value();
    }

    /** Tells every listener that the value changed. */
    public void value() {
        for (int i = 0; i < SuppressLint.size(); i++) {
            SuppressLint.get(i).asInterface();
        }
    }

    /** The keyframe that holds the current progress. */
    protected getResultContract<K> SuppressLint() {
        if (cachedCurrentKeyframe != null && progress >= cachedCurrentKeyframe.TargetApi() && progress < cachedCurrentKeyframe.value()) {
            return cachedCurrentKeyframe;
        }
        getResultContract<K> keyframe = keyframes.get(keyframes.size() - 1);
        if (progress < keyframe.TargetApi()) {
            for (int i = keyframes.size() - 1; i >= 0; i--) {
                keyframe = keyframes.get(i);
                if (progress >= keyframe.TargetApi() && progress < keyframe.value()) {
                    break;
                }
            }
        }
        cachedCurrentKeyframe = keyframe;
        return keyframe;
    }

    /** Progress within the current keyframe, 0..1, without its interpolator. */
    float getDefaultImpl() {
        if (isDiscrete) {
            return 0f;
        }
        getResultContract<K> keyframe = SuppressLint();
        if (isStatic(keyframe)) {
            return 0f;
        }
        float progressIntoFrame = progress - keyframe.TargetApi();
        float keyframeProgress = keyframe.value() - keyframe.TargetApi();
        return progressIntoFrame / keyframeProgress;
    }

    /** Progress within the current keyframe after its interpolator. */
    protected float asInterface() {
        getResultContract<K> keyframe = SuppressLint();
        if (isStatic(keyframe)) {
            return 0f;
        }
        return keyframe.onTransact.getInterpolation(getDefaultImpl());
    }

    private static boolean isStatic(getResultContract<?> keyframe) {
        return keyframe.onTransact == null;
    }

    private float getStartDelayProgress() {
        if (cachedStartDelayProgress == -1f) {
            cachedStartDelayProgress = keyframes.isEmpty() ? 0f : keyframes.get(0).TargetApi();
        }
        return cachedStartDelayProgress;
    }

    float getEndProgress() {
        if (cachedEndProgress == -1f) {
            cachedEndProgress = keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).value();
        }
        return cachedEndProgress;
    }

    /** The animated value at the current progress. */
    public A onTransact() {
        getResultContract<K> keyframe = SuppressLint();
        float interpolatedProgress = asInterface();
        if (value == null && keyframe == cachedGetValueKeyframe && cachedGetValueProgress == interpolatedProgress) {
            return cachedGetValue;
        }
        A result = TargetApi(keyframe, interpolatedProgress);
        cachedGetValueKeyframe = keyframe;
        cachedGetValueProgress = interpolatedProgress;
        cachedGetValue = result;
        return result;
    }

    /** The overall progress of the animation. */
    public float TargetApi() {
        return progress;
    }

    /** Lets a callback supply the value instead of the keyframes (null removes it). */
    public void TargetApi(unregister<A> valueCallback) {
        if (this.value != null) {
            this.value.SuppressLint = null;
        }
        this.value = valueCallback;
        if (valueCallback != null) {
            valueCallback.SuppressLint = this;
        }
    }

    /** The value of the keyframe at the given progress within it. */
    abstract A TargetApi(getResultContract<K> keyframe, float keyframeProgress);
}
