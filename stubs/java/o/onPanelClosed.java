// Stands for com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation (Lottie), vendored into o.
package o;

import java.util.List;

/**
 * Animates the colour stops of a gradient between keyframes, stop by stop.
 */
public class onPanelClosed extends onRetainCustomNonConfigurationInstance<ImmLeaksCleaner> {
    public onPanelClosed(List<? extends getResultContract<ImmLeaksCleaner>> keyframes) {
        super(keyframes);
    }

    @Override
    ImmLeaksCleaner TargetApi(getResultContract<ImmLeaksCleaner> keyframe, float keyframeProgress) {
        ImmLeaksCleaner start = keyframe.asBinder;
        ImmLeaksCleaner end = keyframe.value == null ? start : keyframe.value;
        int size = Math.min(start.getDefaultImpl.length, end.getDefaultImpl.length);
        float[] positions = new float[size];
        int[] colors = new int[size];
        for (int i = 0; i < size; i++) {
            positions[i] = getCallerContract.value(start.asInterface[i], end.asInterface[i], keyframeProgress);
            colors[i] = lambda$IxsKVMp9hSCX4lNHsExE1MpniBw.SuppressLint(keyframeProgress, start.getDefaultImpl[i], end.getDefaultImpl[i]);
        }
        return new ImmLeaksCleaner(positions, colors);
    }
}
