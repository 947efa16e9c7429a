// Stands for com.airbnb.lottie.animation.keyframe.KeyframeAnimation (Lottie), vendored into o.
package o;

import java.util.List;

/**
 * Keyframe animation whose keyframe values have the animated type.
 */
public abstract class onRetainCustomNonConfigurationInstance<T> extends onCreatePanelMenu<T, T> {
    protected onRetainCustomNonConfigurationInstance(List<? extends getResultContract<T>> keyframes) {
        super(keyframes);
    }
}
