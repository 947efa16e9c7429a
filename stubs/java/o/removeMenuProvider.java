// Stands for com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation (Lottie), vendored into o.
package o;

import android.graphics.PointF;

import java.util.List;

/**
 * Animates a point between keyframes. The returned point is reused between calls.
 */
public class removeMenuProvider extends onRetainCustomNonConfigurationInstance<PointF> {
    private final PointF point = new PointF();

    public removeMenuProvider(List<? extends getResultContract<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    PointF TargetApi(getResultContract<PointF> keyframe, float keyframeProgress) {
        if (keyframe.asBinder == null || keyframe.value == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startPoint = keyframe.asBinder;
        PointF endPoint = keyframe.value;
        if (this.value != null && keyframe.TargetApi != null) {
            PointF fromCallback = this.value.value(this.value.asInterface.asInterface(keyframe.RemoteActionCompatParcelizer, keyframe.TargetApi.floatValue(), startPoint, endPoint, keyframeProgress, getDefaultImpl(), TargetApi()));
            if (fromCallback != null) {
                return fromCallback;
            }
        }
        point.set(startPoint.x + keyframeProgress * (endPoint.x - startPoint.x), startPoint.y + keyframeProgress * (endPoint.y - startPoint.y));
        return point;
    }
}
