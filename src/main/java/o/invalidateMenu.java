/*
 * Builds a rounded-rectangle Path for a LottieDrawable from three animations: centre position,
 * size and corner radius. The constructor adds those animations to the layer's value_3 list and
 * registers this object on each one. asInterface clears the cached path and redraws the drawable.
 * getDefaultImpl rebuilds the path only after such a reset. SuppressLint(list, list2) collects
 * trim contents and a fallback corner animation from the preceding contents, and both feed into
 * the rebuild. TargetApi lets a caller swap in a new value callback for one of the three
 * properties.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;
import com.airbnb.lottie.LottieDrawable;

public final class invalidateMenu implements onCreatePanelMenu.asInterface, getLastCustomNonConfigurationInstance, getSavedStateRegistry {
    private final Path path = new Path();
    /**
     * Cache flag: while true, getDefaultImpl returns the existing path unchanged; only asInterface
     * clears it.
     */
    private boolean pathReady;
    private final onCreatePanelMenu<?, Float> cornerRadiusAnimation;
    private final LottieDrawable drawable;
    private final String name;
    private final ensureViewModelStore trimPath = new ensureViewModelStore();
    /**
     * When set, the shape is drawn as an empty path while still being marked ready.
     */
    private final boolean isEmpty;
    private final RectF rect = new RectF();
    private final onCreatePanelMenu<?, PointF> positionAnimation;
    /**
     * Fallback rounding taken from a lambda$new$1$ComponentActivity among the preceding contents;
     * if several appear, the last one in the list wins.
     */
    private onCreatePanelMenu<Float, Float> cornerAnimation = null;
    private final onCreatePanelMenu<?, PointF> sizeAnimation;

    public invalidateMenu(LottieDrawable drawable, createOnBackInvokedCallback createonbackinvokedcallback, removeCancellable removecancellable) {
        this.name = removecancellable.TargetApi;
        this.isEmpty = removecancellable.getDefaultImpl;
        this.drawable = drawable;
        this.positionAnimation = removecancellable.value.getDefaultImpl();
        this.sizeAnimation = removecancellable.asInterface.getDefaultImpl();
        getOnBackPressedDispatcher$annotations getonbackpresseddispatcher_annotations = removecancellable.SuppressLint;
        this.cornerRadiusAnimation = new onNewIntent(getonbackpresseddispatcher_annotations.value);
        createonbackinvokedcallback.value_3.add(this.positionAnimation);
        createonbackinvokedcallback.value_3.add(this.sizeAnimation);
        createonbackinvokedcallback.value_3.add(this.cornerRadiusAnimation);
        this.positionAnimation.SuppressLint.add(this);
        this.sizeAnimation.SuppressLint.add(this);
        this.cornerRadiusAnimation.SuppressLint.add(this);
    }

    @Override
    public final String value() {
        return this.name;
    }

    @Override
    public final void SuppressLint(List<addOnTrimMemoryListener> list, List<addOnTrimMemoryListener> list2) {
        onActivityResult result;
        int i = 0;
        while (i < list.size()) {
            addOnTrimMemoryListener addontrimmemorylistener = list.get(i);
            // Only trim contents whose type equals SIMULTANEOUSLY are added to trimPath, and this
            // object is added to their value list.
            if ((addontrimmemorylistener instanceof onActivityResult) && (result = (onActivityResult) addontrimmemorylistener).RemoteActionCompatParcelizer == ((OnBackPressedDispatcher$Api33Impl.value) null).SIMULTANEOUSLY) {
                this.trimPath.TargetApi.add(result);
                result.value.add(this);
            } else if (addontrimmemorylistener instanceof lambda$new$1$ComponentActivity) {
                this.cornerAnimation = ((lambda$new$1$ComponentActivity) addontrimmemorylistener).asInterface;
            }
            i++;
        }
    }

    @Override
    public final Path getDefaultImpl() {
        float radius;
        if (this.pathReady) {
            return this.path;
        }
        this.path.reset();
        if (this.isEmpty) {
            this.pathReady = true;
            return this.path;
        }
        PointF size = this.sizeAnimation.onTransact();
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        onCreatePanelMenu<?, Float> oncreatepanelmenu = this.cornerRadiusAnimation;
        // The radius comes from the dedicated animation first; the fallback below is consulted
        // only when that radius is exactly zero.
        float cornerRadius = oncreatepanelmenu == null ? 0.0f : ((onNewIntent) oncreatepanelmenu).RemoteActionCompatParcelizer();
        if (cornerRadius == 0.0f) {
            onCreatePanelMenu<Float, Float> oncreatepanelmenu2 = this.cornerAnimation;
            if (oncreatepanelmenu2 != null) {
                cornerRadius = Math.min(oncreatepanelmenu2.onTransact().floatValue(), Math.min(halfWidth, halfHeight));
            }
        }
        // The radius is capped at half the shorter side. For a 100 by 40 size, half sizes are 50
        // and 20, so a requested 30 becomes 20: the corner boxes are then 40 by 40 and the side
        // edges have zero length, giving a pill shape.
        float min = Math.min(halfWidth, halfHeight);
        if (cornerRadius > min) {
            radius = min;
        } else {
            radius = cornerRadius;
        }
        PointF position = this.positionAnimation.onTransact();
        // The outline starts on the right edge just below the top corner, runs down the right
        // edge, then along the bottom, up the left edge and across the top, with a 90 degree arc
        // at each corner.
        this.path.moveTo(position.x + halfWidth, (position.y - halfHeight) + radius);
        this.path.lineTo(position.x + halfWidth, (position.y + halfHeight) - radius);
        // With a zero radius the arcs are skipped and the line segments alone meet at square
        // corners.
        if (radius > 0.0f) {
            this.rect.set((position.x + halfWidth) - (radius * 2.0f), (position.y + halfHeight) - (radius * 2.0f), position.x + halfWidth, position.y + halfHeight);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((position.x - halfWidth) + radius, position.y + halfHeight);
        if (radius > 0.0f) {
            this.rect.set(position.x - halfWidth, (position.y + halfHeight) - (radius * 2.0f), (position.x - halfWidth) + (radius * 2.0f), position.y + halfHeight);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(position.x - halfWidth, (position.y - halfHeight) + radius);
        if (radius > 0.0f) {
            this.rect.set(position.x - halfWidth, position.y - halfHeight, (position.x - halfWidth) + (radius * 2.0f), (position.y - halfHeight) + (radius * 2.0f));
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((position.x + halfWidth) - radius, position.y - halfHeight);
        if (radius > 0.0f) {
            this.rect.set((position.x + halfWidth) - (radius * 2.0f), position.y - halfHeight, position.x + halfWidth, (position.y - halfHeight) + (radius * 2.0f));
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // The trim is applied only after the outline is closed, and before the cache flag is set,
        // so the cached path is always the trimmed one.
        this.trimPath.asInterface(this.path);
        this.pathReady = true;
        return this.path;
    }

    @Override
    public final void SuppressLint(reportFullyDrawn reportfullydrawn, int i, List<reportFullyDrawn> list, reportFullyDrawn reportfullydrawn2) {
        getCallerContract.TargetApi(reportfullydrawn, i, list, reportfullydrawn2, this);
    }

    @Override
    public final <T> void TargetApi(T t, unregister<T> unregister) {
        // Property keys are matched by identity against the known constants; an unknown key is
        // ignored and no callback is replaced.
        if (t == ActivityViewModelLazyKt$viewModels$factoryPromise$1.MediaDescriptionCompat) {
            this.sizeAnimation.TargetApi((unregister<PointF>) unregister);
        } else if (t == ActivityViewModelLazyKt$viewModels$factoryPromise$1.MediaBrowserCompat$MediaItem) {
            this.positionAnimation.TargetApi((unregister<PointF>) unregister);
        } else if (t == ActivityViewModelLazyKt$viewModels$factoryPromise$1.TargetApi) {
            this.cornerRadiusAnimation.TargetApi((unregister<Float>) unregister);
        }
    }

    @Override
    public final void asInterface() {
        // Called when an animation changes; the path is rebuilt lazily on the next getDefaultImpl,
        // not here.
        this.pathReady = false;
        this.drawable.invalidateSelf();
    }
}
