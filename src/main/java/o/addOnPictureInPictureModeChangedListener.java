/*
 * Builds a closed ellipse path from two animated PointF values, one for size and one for center
 * position, and caches it. The constructor registers both animations with the layer and subscribes
 * this object to their change events; each change marks the cache stale and invalidates the
 * drawable, so the next getDefaultImpl call rebuilds the path. Trim contents found among the
 * preceding siblings are gathered into trimPath, which is applied to every rebuilt path.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;
import com.airbnb.lottie.LottieDrawable;

public final class addOnPictureInPictureModeChangedListener implements getSavedStateRegistry, onCreatePanelMenu.asInterface, getLastCustomNonConfigurationInstance {
    private final LottieDrawable drawable;
    private final String name;
    private final onCreatePanelMenu<?, PointF> positionAnimation;
    private final onCreatePanelMenu<?, PointF> sizeAnimation;
    private final onBackPressedDispatcher$lambda_1 shape;
    /**
     * False means the cached path must be rebuilt on the next getDefaultImpl call.
     */
    private boolean pathValid;
    private final Path path = new Path();
    private final ensureViewModelStore trimPath = new ensureViewModelStore();

    public addOnPictureInPictureModeChangedListener(LottieDrawable drawable, createOnBackInvokedCallback layer, onBackPressedDispatcher$lambda_1 shape) {
        this.name = shape.getDefaultImpl;
        this.drawable = drawable;
        this.sizeAnimation = new removeMenuProvider(shape.SuppressLint.value);
        this.positionAnimation = shape.asInterface.getDefaultImpl();
        this.shape = shape;
        // Added to the layer so they take part in its animation updates.
        layer.value_3.add(this.sizeAnimation);
        layer.value_3.add(this.positionAnimation);
        // Each animation change calls asInterface on this object, which drops the cached path.
        this.sizeAnimation.SuppressLint.add(this);
        this.positionAnimation.SuppressLint.add(this);
    }

    @Override
    public final void SuppressLint(List<addOnTrimMemoryListener> before, List<addOnTrimMemoryListener> after) {
        // Only the contents before this one are scanned; the after list is not read.
        for (int i = 0; i < before.size(); i++) {
            addOnTrimMemoryListener content = before.get(i);
            if (content instanceof onActivityResult) {
                onActivityResult result = (onActivityResult) content;
                // Only trims whose mode is SIMULTANEOUSLY are collected, and this object also
                // subscribes to their changes.
                if (result.RemoteActionCompatParcelizer == OnBackPressedDispatcher$Api33Impl.value.SIMULTANEOUSLY) {
                    this.trimPath.TargetApi.add(result);
                    result.value.add(this);
                }
            }
        }
    }

    @Override
    public final String value() {
        return this.name;
    }

    @Override
    public final void SuppressLint(reportFullyDrawn reportfullydrawn, int i, List<reportFullyDrawn> list, reportFullyDrawn reportfullydrawn2) {
        getCallerContract.TargetApi(reportfullydrawn, i, list, reportfullydrawn2, this);
    }

    @Override
    public final <T> void TargetApi(T property, unregister<T> callback) {
        // Lets a value callback override the size or the position animation; any other property is
        // ignored.
        if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.asBinder) {
            this.sizeAnimation.TargetApi((unregister<PointF>) callback);
        } else if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.MediaBrowserCompat$MediaItem) {
            this.positionAnimation.TargetApi((unregister<PointF>) callback);
        }
    }

    @Override
    public final void asInterface() {
        this.pathValid = false;
        // Asks the drawable to redraw so the stale path is rebuilt during drawing.
        this.drawable.invalidateSelf();
    }

    @Override
    public final Path getDefaultImpl() {
        // The same Path instance is returned every time, so callers see it change when it is
        // rebuilt.
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // When shape.value is set the path is left empty but still marked valid, so it stays empty
        // until the next invalidation.
        if (!this.shape.value) {
            PointF size = this.sizeAnimation.onTransact();
            // The animated size is the full width and height, e.g. 100 by 60 gives half sizes 50
            // and 30 and control offsets of about 27.6 and 16.6.
            float halfWidth = size.x / 2.0f;
            float halfHeight = size.y / 2.0f;
            // Bezier control distance approximating a quarter ellipse
            float controlX = halfWidth * 0.55228f;
            float controlY = 0.55228f * halfHeight;
            this.path.reset();
            // Both branches start at the top point; this one goes through left, bottom and right,
            // counterclockwise on screen, while the other goes through right first, clockwise.
            if (this.shape.TargetApi) {
                this.path.moveTo(0.0f, -halfHeight);
                this.path.cubicTo(0.0f - controlX, -halfHeight, -halfWidth, 0.0f - controlY, -halfWidth, 0.0f);
                this.path.cubicTo(-halfWidth, 0.0f + controlY, 0.0f - controlX, halfHeight, 0.0f, halfHeight);
                this.path.cubicTo(0.0f + controlX, halfHeight, halfWidth, 0.0f + controlY, halfWidth, 0.0f);
                this.path.cubicTo(halfWidth, 0.0f - controlY, 0.0f + controlX, -halfHeight, 0.0f, -halfHeight);
            } else {
                this.path.moveTo(0.0f, -halfHeight);
                this.path.cubicTo(0.0f + controlX, -halfHeight, halfWidth, 0.0f - controlY, halfWidth, 0.0f);
                this.path.cubicTo(halfWidth, 0.0f + controlY, 0.0f + controlX, halfHeight, 0.0f, halfHeight);
                this.path.cubicTo(0.0f - controlX, halfHeight, -halfWidth, 0.0f + controlY, -halfWidth, 0.0f);
                this.path.cubicTo(-halfWidth, 0.0f - controlY, 0.0f - controlX, -halfHeight, 0.0f, -halfHeight);
            }
            // The ellipse is built around the origin and then shifted so its center sits at the
            // animated position.
            PointF position = this.positionAnimation.onTransact();
            this.path.offset(position.x, position.y);
            this.path.close();
            // Trimming runs after the offset and close, so it acts on the final positioned
            // outline.
            this.trimPath.asInterface(this.path);
            this.pathValid = true;
            return this.path;
        }
        this.pathValid = true;
        return this.path;
    }
}
