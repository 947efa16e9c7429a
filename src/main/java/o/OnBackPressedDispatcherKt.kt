/*
 * A Lottie drawing layer that wraps one content group named "__container", built from a field of
 * the layer model, and passes drawing, bounds and key-path resolution to it.
 */
package o

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import com.airbnb.lottie.LottieDrawable

class OnBackPressedDispatcherKt internal constructor(
    drawable: LottieDrawable,
    layerModel: `OnBackPressedDispatcher$OnBackPressedCancellable`,
    private val compositionLayer: setOnBackInvokedDispatcher,
    composition: invoke
) :
    createOnBackInvokedCallback(drawable, layerModel) {
    private val contentGroup: addOnNewIntentListener =
        addOnNewIntentListener(
            drawable,
            this,
            setIsEnabledConsumer("__container", layerModel.`MediaBrowserCompat$MediaItem$1`, false),
            composition
        )

    override fun asInterface(canvas: Canvas, matrix: Matrix, alpha: Int) {
        contentGroup.TargetApi(canvas, matrix, alpha)
    }

    override fun asInterface(bounds: RectF, matrix: Matrix, applyParents: Boolean) {
        super.asInterface(bounds, matrix, applyParents)
        // Parent bounds come first; the group is then measured with the inherited asInterface
        // value rather than the matrix argument.
        contentGroup.asInterface(bounds, asInterface, applyParents)
    }

    /**
     * A value on this layer wins; otherwise the composition layer's value is used.
     */
    override fun SuppressLint() = super.SuppressLint() ?: compositionLayer.SuppressLint()

    override fun TargetApi() = super.TargetApi() ?: compositionLayer.TargetApi()

    override fun TargetApi(
        keyPath: reportFullyDrawn,
        depth: Int,
        accumulator: List<reportFullyDrawn>,
        currentPartialKeyPath: reportFullyDrawn
    ) {
        contentGroup.SuppressLint(keyPath, depth, accumulator, currentPartialKeyPath)
    }

    init {
        // The group gets empty content lists once, before any drawing.
        contentGroup.SuppressLint(emptyList(), emptyList())
    }
}
