/*
 * Keyframe animation over Integer values, blended with the animation library's GammaEvaluator,
 * which mixes ARGB colors in linear space. read() evaluates the inherited current keyframe at the
 * current progress, and the TargetApi override sends the base class's evaluation to the same
 * interpolate method.
 */
package o;

import java.util.List;
import com.airbnb.lottie.utils.GammaEvaluator;

public final class onMenuItemSelected extends onRetainCustomNonConfigurationInstance {
    public onMenuItemSelected(List list) {
        super(list);
    }

    private int interpolate(getResultContract<Integer> keyframe, float progress) {
        // Both start and end values are required; a missing one throws IllegalStateException even
        // when a callback could supply the value.
        if (keyframe.asBinder == null || keyframe.value == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A registered value callback may override the interpolated value
        if (this.value != null && keyframe.TargetApi != null) {
            unregister<Integer> callback = this.value;
            float startFrame = keyframe.RemoteActionCompatParcelizer;
            float endFrame = keyframe.TargetApi.floatValue();
            Integer startValue = keyframe.asBinder;
            Integer endValue = keyframe.value;
            float linearProgress = getDefaultImpl();
            float overallProgress = TargetApi();
            Number callbackValue = (Integer) callback.value(callback.asInterface.asInterface(startFrame, endFrame, startValue, endValue, progress, linearProgress, overallProgress));
            // A null from the callback falls through to the gamma blend; keyframes without an end
            // frame skip the callback entirely.
            if (callbackValue != null) {
                return callbackValue.intValue();
            }
        }
        return GammaEvaluator.evaluate(getCallerContract.asInterface(progress, 0.0f, 1.0f), keyframe.asBinder.intValue(), keyframe.value.intValue());
    }

    public final int read() {
        return interpolate(SuppressLint(), asInterface());
    }

    @Override
    final Object TargetApi(getResultContract keyframe, float progress) {
        return interpolate(keyframe, progress);
    }
}
