// Stands for com.airbnb.lottie.model.layer.BaseLayer (Lottie), vendored into o: value_3 = animations, SuppressLint() = getBlurEffect(), TargetApi() = getDropShadowEffect(), asInterface(canvas, matrix, alpha) = drawLayer, asInterface(bounds, matrix, applyParents) = getBounds, value(canvas, matrix, alpha) = draw, getDefaultImpl(progress) = setProgress.
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the drawn layers of an animation: holds the animations its contents register, moves them
 * with the progress and draws the layer unless it is hidden.
 */
public abstract class createOnBackInvokedCallback {
    public final List<onCreatePanelMenu<?, ?>> value_3 = new ArrayList<>();
    protected final ActivityViewModelLazyKt$viewModels$1 drawable;
    protected final OnBackPressedDispatcher$OnBackPressedCancellable layerModel;
    protected final Matrix matrix = new Matrix();

    createOnBackInvokedCallback(ActivityViewModelLazyKt$viewModels$1 drawable, OnBackPressedDispatcher$OnBackPressedCancellable layerModel) {
        this.drawable = drawable;
        this.layerModel = layerModel;
    }

    /** The blur effect of the layer, or null. */
    public OnBackPressedDispatcher$OnBackPressedCancellable.BlurEffect SuppressLint() {
        return layerModel == null ? null : layerModel.asBinder;
    }

    /** The drop shadow of the layer, or null. */
    public PipHintTrackerKt$trackPipAnimationHintView$flow$1$1 TargetApi() {
        return layerModel == null ? null : layerModel.onTransact;
    }

    /** Moves every animation of the layer to the progress. */
    public void getDefaultImpl(float progress) {
        for (int i = 0; i < value_3.size(); i++) {
            value_3.get(i).asInterface(progress);
        }
    }

    /** Draws the layer unless it is hidden or fully transparent. */
    public void value(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (layerModel != null && layerModel.asInterface) {
            return;
        }
        if (parentAlpha <= 0) {
            return;
        }
        matrix.set(parentMatrix);
        asInterface(canvas, matrix, parentAlpha);
    }

    /** Draws the contents of the layer. */
    abstract void asInterface(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    /** The bounds of the layer; the base layer has none. */
    public void asInterface(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0f, 0f, 0f, 0f);
    }

    /** The name of the layer. */
    public String onTransact() {
        return layerModel == null ? null : layerModel.value;
    }
}
