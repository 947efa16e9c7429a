// Stands for com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation (Lottie), vendored into o.
package o;

import java.util.List;

/**
 * Animates an integer (for example an opacity in percent) between keyframes.
 */
public class onRequestPermissionsResult extends onRetainCustomNonConfigurationInstance<Integer> {
    public onRequestPermissionsResult(List<? extends getResultContract<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    Integer TargetApi(getResultContract<Integer> keyframe, float keyframeProgress) {
        if (keyframe.asBinder == null || keyframe.value == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (this.value != null && keyframe.TargetApi != null) {
            Integer fromCallback = this.value.value(this.value.asInterface.asInterface(keyframe.RemoteActionCompatParcelizer, keyframe.TargetApi.floatValue(), keyframe.asBinder, keyframe.value, keyframeProgress, getDefaultImpl(), TargetApi()));
            if (fromCallback != null) {
                return fromCallback;
            }
        }
        int start = keyframe.asBinder;
        int end = keyframe.value;
        return (int) (start + getCallerContract.asInterface(keyframeProgress, 0f, 1f) * (end - start));
    }
}
