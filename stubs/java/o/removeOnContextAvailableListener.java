// Stands for com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation (Lottie), vendored into o: SuppressLint(layer) = addAnimationsToLayer, TargetApi(listener) = addListener, TargetApi(amount) = getMatrixForRepeater, asInterface() = getMatrix, getDefaultImpl(progress) = setProgress; setDefaultImpl / value = start / end opacity.
package o;

import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * Animates the transform of a group or repeater: anchor point, position, scale, rotation, opacity
 * and the start and end opacity of repeated copies.
 */
public class removeOnContextAvailableListener {
    private final Matrix matrix = new Matrix();
    private final onCreatePanelMenu<PointF, PointF> anchorPoint;
    private final onCreatePanelMenu<PointF, PointF> position;
    private final onCreatePanelMenu<PointF, PointF> scale;
    private final onCreatePanelMenu<Float, Float> rotation;
    public final onCreatePanelMenu<Integer, Integer> SuppressLint;
    public final onCreatePanelMenu<?, Float> setDefaultImpl;
    public final onCreatePanelMenu<?, Float> value;

    public removeOnContextAvailableListener(cancelPendingInputEvents transform) {
        this.anchorPoint = transform.value == null ? null : transform.value.asInterface();
        this.position = transform.SuppressLint == null ? null : transform.SuppressLint.asInterface();
        this.scale = transform.RemoteActionCompatParcelizer == null ? null : transform.RemoteActionCompatParcelizer.asInterface();
        this.rotation = transform.read == null ? null : transform.read.asInterface();
        this.SuppressLint = transform.asInterface == null ? null : transform.asInterface.asInterface();
        this.setDefaultImpl = transform.onTransact == null ? null : transform.onTransact.asInterface();
        this.value = transform.TargetApi == null ? null : transform.TargetApi.asInterface();
    }

    /** Registers every animation with the layer, which drives their progress. */
    public void SuppressLint(createOnBackInvokedCallback layer) {
        add(layer, anchorPoint);
        add(layer, position);
        add(layer, scale);
        add(layer, rotation);
        add(layer, SuppressLint);
        add(layer, setDefaultImpl);
        add(layer, value);
    }

    private static void add(createOnBackInvokedCallback layer, onCreatePanelMenu<?, ?> animation) {
        if (animation != null) {
            layer.value_3.add(animation);
        }
    }

    /** Adds the listener to every animation. */
    public void TargetApi(onCreatePanelMenu.asInterface listener) {
        listen(anchorPoint, listener);
        listen(position, listener);
        listen(scale, listener);
        listen(rotation, listener);
        listen(SuppressLint, listener);
        listen(setDefaultImpl, listener);
        listen(value, listener);
    }

    private static void listen(onCreatePanelMenu<?, ?> animation, onCreatePanelMenu.asInterface listener) {
        if (animation != null) {
            animation.getDefaultImpl(listener);
        }
    }

    /**
     * Lets a value callback drive one of the transform properties. Returns false when the
     * property is not a transform property (or the transform lacks that animation).
     */
    @SuppressWarnings("unchecked")
    public <T> boolean asInterface(T property, unregister<T> callback) {
        if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.MediaBrowserCompat$MediaItem && anchorPoint != null) {
            anchorPoint.TargetApi((unregister<PointF>) callback);
        } else if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.MediaDescriptionCompat && position != null) {
            position.TargetApi((unregister<PointF>) callback);
        } else if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.MediaMetadataCompat && scale != null) {
            scale.TargetApi((unregister<PointF>) callback);
        } else if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.TargetApi && rotation != null) {
            rotation.TargetApi((unregister<Float>) callback);
        } else if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.asBinder && SuppressLint != null) {
            SuppressLint.TargetApi((unregister<Integer>) callback);
        } else {
            return false;
        }
        return true;
    }

    /** Moves every animation to the progress. */
    public void getDefaultImpl(float progress) {
        if (anchorPoint != null) anchorPoint.asInterface(progress);
        if (position != null) position.asInterface(progress);
        if (scale != null) scale.asInterface(progress);
        if (rotation != null) rotation.asInterface(progress);
        if (SuppressLint != null) SuppressLint.asInterface(progress);
        if (setDefaultImpl != null) setDefaultImpl.asInterface(progress);
        if (value != null) value.asInterface(progress);
    }

    /** The current transform: translation, rotation around the anchor, scale. */
    public Matrix asInterface() {
        matrix.reset();
        if (position != null) {
            PointF positionValue = position.onTransact();
            if (positionValue != null && (positionValue.x != 0f || positionValue.y != 0f)) {
                matrix.preTranslate(positionValue.x, positionValue.y);
            }
        }
        if (rotation != null) {
            float rotationValue = rotation.onTransact();
            if (rotationValue != 0f) {
                matrix.preRotate(rotationValue);
            }
        }
        if (scale != null) {
            PointF scaleValue = scale.onTransact();
            if (scaleValue != null && (scaleValue.x != 1f || scaleValue.y != 1f)) {
                matrix.preScale(scaleValue.x, scaleValue.y);
            }
        }
        if (anchorPoint != null) {
            PointF anchorValue = anchorPoint.onTransact();
            if (anchorValue != null && (anchorValue.x != 0f || anchorValue.y != 0f)) {
                matrix.preTranslate(-anchorValue.x, -anchorValue.y);
            }
        }
        return matrix;
    }

    /** The transform of the repeated copy at the given index (a fraction for partial copies). */
    public Matrix TargetApi(float amount) {
        PointF positionValue = position == null ? null : position.onTransact();
        PointF scaleValue = scale == null ? null : scale.onTransact();
        matrix.reset();
        if (positionValue != null) {
            matrix.preTranslate(positionValue.x * amount, positionValue.y * amount);
        }
        if (scaleValue != null) {
            matrix.preScale((float) Math.pow(scaleValue.x, amount), (float) Math.pow(scaleValue.y, amount));
        }
        if (rotation != null) {
            float rotationValue = rotation.onTransact();
            PointF anchorValue = anchorPoint == null ? null : anchorPoint.onTransact();
            matrix.preRotate(rotationValue * amount, anchorValue == null ? 0f : anchorValue.x, anchorValue == null ? 0f : anchorValue.y);
        }
        return matrix;
    }
}
