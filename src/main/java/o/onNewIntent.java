/*
 * Produces float values for keyframes. value() first asks the optional evaluator in this.value and
 * returns its result when that is non-null. Otherwise it passes the keyframe's cached start and
 * end floats with f to getCallerContract.value.
 */
package o;

import java.util.List;

public final class onNewIntent extends onRetainCustomNonConfigurationInstance {
    public onNewIntent(List list) {
        super(list);
    }

    private float value(getResultContract<Float> keyframeValue, float f) {
        // Both the asBinder and value Floats must be present, even when an evaluator would be
        // used.
        if (keyframeValue.asBinder == null || keyframeValue.value == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (this.value != null) {
            unregister<Float> evaluator = this.value;
            // The evaluator gets the keyframe's RemoteActionCompatParcelizer, TargetApi as a
            // float, the boxed asBinder and value, f, and the two getters of the superclass.
            Float obj = (Float) evaluator.value(evaluator.asInterface.asInterface(keyframeValue.RemoteActionCompatParcelizer, keyframeValue.TargetApi.floatValue(), keyframeValue.asBinder, keyframeValue.value, f, getDefaultImpl(), TargetApi()));
            if (obj != null) {
                return obj.floatValue();
            }
        }
        // Lazily cache the start and end values as primitives.
        if (keyframeValue.write == -3.9876458E6f) {
            keyframeValue.write = keyframeValue.asBinder.floatValue();
        }
        float f2 = keyframeValue.write;
        if (keyframeValue.SuppressLint == -3.9876458E6f) {
            keyframeValue.SuppressLint = keyframeValue.value.floatValue();
        }
        return getCallerContract.value(f2, keyframeValue.SuppressLint, f);
    }

    /**
     * Evaluates the keyframe from SuppressLint() at the float from asInterface().
     */
    public final float RemoteActionCompatParcelizer() {
        return value(SuppressLint(), asInterface());
    }

    @Override
    final Object TargetApi(getResultContract keyframeValue, float f) {
        return value(keyframeValue, f);
    }
}
