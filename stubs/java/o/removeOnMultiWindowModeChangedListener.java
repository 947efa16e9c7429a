// Stands for com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation (Lottie), vendored into o.
package o;

import java.util.Collections;

/**
 * An animation without keyframes whose value always comes from a value callback.
 */
public class removeOnMultiWindowModeChangedListener<K, A> extends onCreatePanelMenu<K, A> {
    private final A valueIfNoCallback;

    public removeOnMultiWindowModeChangedListener(unregister<A> valueCallback) {
        this(valueCallback, null);
    }

    public removeOnMultiWindowModeChangedListener(unregister<A> valueCallback, A valueIfNoCallback) {
        super(Collections.<getResultContract<K>>emptyList());
        TargetApi(valueCallback);
        this.valueIfNoCallback = valueIfNoCallback;
    }

    @Override
    float getEndProgress() {
        return 1f;
    }

    @Override
    public void asInterface(float progress) {
        this.progress = progress;
    }

    @Override
    public A onTransact() {
        if (this.value == null) {
            return valueIfNoCallback;
        }
        return this.value.value(this.value.asInterface.asInterface(0f, 0f, valueIfNoCallback, valueIfNoCallback, progress, progress, progress));
    }

    @Override
    public void value() {
        if (this.value != null) {
            super.value();
        }
    }

    @Override
    A TargetApi(getResultContract<K> keyframe, float keyframeProgress) {
        return onTransact();
    }
}
