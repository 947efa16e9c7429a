/*
 * Draws a gradient-filled path. The constructor builds animations for the colour stops, opacity,
 * start point and end point, plus blur and dash ones when the layer supplies them, and registers
 * each with the layer. SuppressLint(list, list2) collects the path sources that each draw merges
 * into one transformed path. Each draw looks up a linear or radial shader in a cache keyed by
 * quantized animation values and builds one on a miss. It then applies the colour filter, blur,
 * dash and alpha to the shared paint. TargetApi(property, callback) replaces or redirects these
 * animations at runtime.
 */
package o;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.L;

public final class getLifecycle implements addOnMultiWindowModeChangedListener, onCreatePanelMenu.asInterface, getLastCustomNonConfigurationInstance {
    private onCreatePanelMenu<ColorFilter, ColorFilter> colorFilterAnimation;
    private removeOnMultiWindowModeChangedListener colorAnimation;
    private final LottieDrawable drawable;
    private onCreatePanelMenu<Float, Float> blurRadius;
    private onMultiWindowModeChanged dashPattern;
    private final boolean hidden;
    private final String name;
    private final onCreatePanelMenu<Integer, Integer> opacity;
    private final createOnBackInvokedCallback layer;
    private final initializeReflectiveFields gradientType;
    private final onCreatePanelMenu<PointF, PointF> startPoint;
    private final onCreatePanelMenu<PointF, PointF> endPoint;
    private final onCreatePanelMenu<ImmLeaksCleaner, ImmLeaksCleaner> colorStops;
    /**
     * Shaders keyed by getDefaultImpl(). The key ignores the actual colours, so entries are
     * dropped only when a colour callback is set.
     */
    private final androidx.collection.LongSparseArray<LinearGradient> linearGradientCache = new androidx.collection.LongSparseArray<>();
    private final androidx.collection.LongSparseArray<RadialGradient> radialGradientCache = new androidx.collection.LongSparseArray<>();
    /**
     * The path is a scratch object shared by the draw method and the bounds method, and both reset
     * it before use.
     */
    private final Path path = new Path();
    private final Paint paint = new addOnConfigurationChangedListener(1);
    private final RectF bounds = new RectF();
    private final List<getSavedStateRegistry> contents = new ArrayList();
    /**
     * Scale factor that getDefaultImpl() applies to each animation value before rounding.
     */
    private final int cacheSteps;
    /**
     * Last blur value applied, so a new mask filter is built only when the value changes.
     */
    private float lastBlurRadius = 0.0f;

    public getLifecycle(LottieDrawable drawable, invoke composition, createOnBackInvokedCallback layer, addCancellable gradientFill) {
        this.layer = layer;
        this.name = gradientFill.asBinder;
        this.hidden = gradientFill.getDefaultImpl;
        this.drawable = drawable;
        this.gradientType = gradientFill.value;
        this.path.setFillType(gradientFill.asInterface);
        // number of gradient cache buckets over the animation's duration, one per 32 ms
        this.cacheSteps = (int) (((long) ((composition.getDefaultImpl - composition.onConnected) / composition.value * 1000.0f)) / 32.0f);
        // Each animation is registered the same way, here and in TargetApi(property, callback):
        // this object goes on the animation's SuppressLint list and the animation goes on the
        // layer's value_3 list.
        this.colorStops = new onPanelClosed(gradientFill.TargetApi.value);
        this.colorStops.SuppressLint.add(this);
        layer.value_3.add(this.colorStops);
        this.opacity = new onRequestPermissionsResult(gradientFill.onTransact.value);
        this.opacity.SuppressLint.add(this);
        layer.value_3.add(this.opacity);
        this.startPoint = new removeMenuProvider(gradientFill.setDefaultImpl.value);
        this.startPoint.SuppressLint.add(this);
        layer.value_3.add(this.startPoint);
        this.endPoint = new removeMenuProvider(gradientFill.SuppressLint.value);
        this.endPoint.SuppressLint.add(this);
        layer.value_3.add(this.endPoint);
        // Blur and dash animations are created only when the layer returns the matching effect.
        // Otherwise the draw skips them, unless a later blur callback creates one.
        if (layer.SuppressLint() != null) {
            this.blurRadius = new onNewIntent(layer.SuppressLint().TargetApi.value);
            this.blurRadius.SuppressLint.add(this);
            onCreatePanelMenu<Float, Float> animationBase = this.blurRadius;
            if (animationBase != null) {
                layer.value_3.add(animationBase);
            }
        }
        if (layer.TargetApi() != null) {
            this.dashPattern = new onMultiWindowModeChanged(this, layer, layer.TargetApi());
        }
    }

    @Override
    public final void asInterface() {
        // Called back by the subscribed animations, so any value change makes the drawable redraw.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void SuppressLint(List<addOnTrimMemoryListener> list, List<addOnTrimMemoryListener> list2) {
        // Only entries of list2 that are getSavedStateRegistry are kept, and list is ignored.
        // Repeated calls append rather than replace.
        for (int i = 0; i < list2.size(); i++) {
            addOnTrimMemoryListener content = list2.get(i);
            if (content instanceof getSavedStateRegistry) {
                this.contents.add((getSavedStateRegistry) content);
            }
        }
    }

    @Override
    public final void TargetApi(Canvas canvas, Matrix matrix, int i) {
        Shader shader;
        // A hidden fill draws nothing and leaves the paint untouched.
        if (this.hidden) {
            return;
        }
        L.beginSection("Lottie#draw");
        this.path.reset();
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            // Each source path is transformed by matrix as it is merged, so the bounds come out in
            // canvas coordinates.
            this.path.addPath(this.contents.get(i2).getDefaultImpl(), matrix);
        }
        this.path.computeBounds(this.bounds, false);
        if (this.gradientType == initializeReflectiveFields.LINEAR) {
            // A cache hit reuses the shader, so a new one is built only when some value crosses a
            // quantization step.
            long gradientHash = getDefaultImpl();
            LinearGradient linearGradient = this.linearGradientCache.get(gradientHash);
            if (linearGradient == null) {
                PointF start = this.startPoint.onTransact();
                PointF end = this.endPoint.onTransact();
                ImmLeaksCleaner stops = this.colorStops.onTransact();
                // The colours pass through asInterface(int[]) first, which may overwrite them with
                // the colour callback's output.
                linearGradient = new LinearGradient(start.x, start.y, end.x, end.y, asInterface(stops.getDefaultImpl), stops.asInterface, Shader.TileMode.CLAMP);
                this.linearGradientCache.put(gradientHash, linearGradient);
            }
            shader = linearGradient;
        } else {
            long gradientHash = getDefaultImpl();
            RadialGradient radialGradient = this.radialGradientCache.get(gradientHash);
            if (radialGradient == null) {
                PointF start = this.startPoint.onTransact();
                PointF end = this.endPoint.onTransact();
                ImmLeaksCleaner stops = this.colorStops.onTransact();
                int[] colors = asInterface(stops.getDefaultImpl);
                float[] positions = stops.asInterface;
                float x = start.x;
                float y = start.y;
                // The radius is the distance from start to end; for example, start (0,0) and end
                // (3,4) give 5.
                float hypot = (float) Math.hypot(end.x - x, end.y - y);
                // RadialGradient rejects a radius of zero or less, so coincident points get 0.001
                // instead.
                if (hypot <= 0.0f) {
                    hypot = 0.001f;
                }
                radialGradient = new RadialGradient(x, y, hypot, colors, positions, Shader.TileMode.CLAMP);
                this.radialGradientCache.put(gradientHash, radialGradient);
            }
            shader = radialGradient;
        }
        // The shader gets the same matrix as the path so the gradient stays aligned with the
        // transformed geometry.
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        onCreatePanelMenu<ColorFilter, ColorFilter> animationBase = this.colorFilterAnimation;
        if (animationBase != null) {
            this.paint.setColorFilter(animationBase.onTransact());
        }
        onCreatePanelMenu<Float, Float> animationBase2 = this.blurRadius;
        if (animationBase2 != null) {
            float floatValue = animationBase2.onTransact().floatValue();
            // Zero removes the blur. An unchanged nonzero value keeps the existing filter instead
            // of allocating a new one.
            if (floatValue == 0.0f) {
                this.paint.setMaskFilter(null);
            } else if (floatValue != this.lastBlurRadius) {
                this.paint.setMaskFilter(new BlurMaskFilter(floatValue, BlurMaskFilter.Blur.NORMAL));
            }
            this.lastBlurRadius = floatValue;
        }
        onMultiWindowModeChanged dash = this.dashPattern;
        if (dash != null) {
            dash.getDefaultImpl(this.paint);
        }
        // i is the incoming 0-255 alpha and opacity is scaled as a percentage. For i = 255 and
        // opacity 50: (1.0 * 50) / 100 * 255 = 127.5, cast to 127, then passed through
        // getCallerContract.asInterface.
        this.paint.setAlpha(getCallerContract.asInterface((int) ((((i / 255.0f) * this.opacity.onTransact().intValue()) / 100.0f) * 255.0f)));
        canvas.drawPath(this.path, this.paint);
        L.endSection("Lottie#draw");
    }

    @Override
    public final void asInterface(RectF rectF, Matrix matrix, boolean z) {
        this.path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            this.path.addPath(this.contents.get(i).getDefaultImpl(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Outsets the bounds by 1 on every side, so 10,10,20,20 becomes 9,9,21,21.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final String value() {
        return this.name;
    }

    /**
     * Each animation's TargetApi() value is scaled by cacheSteps and rounded. Example with
     * cacheSteps 30: start 0.5 gives 15, so i = 15 * 527 = 7905; end 1.0 gives 30, so i = 7905 *
     * 31 * 30 = 7351650; colour 0 is skipped.
     */
    private int getDefaultImpl() {
        int round = Math.round(this.startPoint.TargetApi() * this.cacheSteps);
        int round2 = Math.round(this.endPoint.TargetApi() * this.cacheSteps);
        int round3 = Math.round(this.colorStops.TargetApi() * this.cacheSteps);
        int i = 17;
        // A zero term is left out rather than multiplied in, so it can't turn the whole key into
        // 0.
        if (round != 0) {
            i = round * 527;
        }
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }

    /**
     * Applies the colour callback, if any, to the stop colours. Without one, the input array is
     * returned unchanged.
     */
    private int[] asInterface(int[] colors) {
        onCreatePanelMenu animationBase = this.colorAnimation;
        if (animationBase != null) {
            Integer[] animatedColors = (Integer[]) animationBase.onTransact();
            // If the lengths match, the input array is overwritten in place; otherwise a new array
            // sized to the callback result is returned.
            if (colors.length == animatedColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = animatedColors[i].intValue();
                }
            } else {
                colors = new int[animatedColors.length];
                for (int i2 = 0; i2 < animatedColors.length; i2++) {
                    colors[i2] = animatedColors[i2].intValue();
                }
            }
        }
        return colors;
    }

    @Override
    public final void SuppressLint(reportFullyDrawn keyPath, int depth, List<reportFullyDrawn> accumulator, reportFullyDrawn currentPartialKeyPath) {
        // Key-path matching is delegated to getCallerContract, with this object as the matched
        // content.
        getCallerContract.TargetApi(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final <T> void TargetApi(T property, unregister<T> callback) {
        if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.onConnected) {
            this.opacity.TargetApi((unregister<Integer>) callback);
            return;
        }
        if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.asInterface) {
            onCreatePanelMenu<ColorFilter, ColorFilter> animationBase = this.colorFilterAnimation;
            if (animationBase != null) {
                // The old animation is detached from the layer before it is replaced. A null
                // callback only removes it.
                this.layer.value_3.remove(animationBase);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new removeOnMultiWindowModeChangedListener(callback);
            this.colorFilterAnimation.SuppressLint.add(this);
            createOnBackInvokedCallback targetLayer = this.layer;
            onCreatePanelMenu<ColorFilter, ColorFilter> animationBase2 = this.colorFilterAnimation;
            if (animationBase2 != null) {
                targetLayer.value_3.add(animationBase2);
                return;
            }
            return;
        }
        if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.write) {
            removeOnMultiWindowModeChangedListener colorListener = this.colorAnimation;
            if (colorListener != null) {
                this.layer.value_3.remove(colorListener);
            }
            if (callback == null) {
                this.colorAnimation = null;
                return;
            }
            // The caches are cleared because their keys depend only on the quantized values, not
            // on the colours the callback returns.
            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            this.colorAnimation = new removeOnMultiWindowModeChangedListener(callback);
            this.colorAnimation.SuppressLint.add(this);
            createOnBackInvokedCallback targetLayer2 = this.layer;
            removeOnMultiWindowModeChangedListener colorListener2 = this.colorAnimation;
            if (colorListener2 != null) {
                targetLayer2.value_3.add(colorListener2);
                return;
            }
            return;
        }
        if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.value) {
            onCreatePanelMenu<Float, Float> animationBase3 = this.blurRadius;
            // An existing blur animation just takes the callback. Otherwise a new callback-driven
            // one is created and registered.
            if (animationBase3 != null) {
                animationBase3.TargetApi((unregister<Float>) callback);
                return;
            }
            this.blurRadius = new removeOnMultiWindowModeChangedListener(callback);
            this.blurRadius.SuppressLint.add(this);
            createOnBackInvokedCallback targetLayer3 = this.layer;
            onCreatePanelMenu<Float, Float> animationBase4 = this.blurRadius;
            if (animationBase4 != null) {
                targetLayer3.value_3.add(animationBase4);
                return;
            }
            return;
        }
        // Dash properties go to sub-animations of the dash helper. When there is no dash pattern,
        // the test falls through to the next comparison and ends with no effect.
        if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.SuppressLint) {
            onMultiWindowModeChanged dash = this.dashPattern;
            if (dash != null) {
                dash.TargetApi.TargetApi((unregister<Integer>) callback);
                return;
            }
        }
        if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.read) {
            onMultiWindowModeChanged dash2 = this.dashPattern;
            if (dash2 != null) {
                if (callback == null) {
                    dash2.asInterface.TargetApi(null);
                    return;
                } else {
                    // A non-null callback is wrapped in onMultiWindowModeChanged$5 together with
                    // the dash helper before it is set.
                    dash2.asInterface.TargetApi(new onMultiWindowModeChanged$5(dash2, callback));
                    return;
                }
            }
        }
        if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.RemoteActionCompatParcelizer) {
            onMultiWindowModeChanged dash3 = this.dashPattern;
            if (dash3 != null) {
                dash3.value.TargetApi((unregister<Float>) callback);
                return;
            }
        }
        if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.setDefaultImpl) {
            onMultiWindowModeChanged dash4 = this.dashPattern;
            if (dash4 != null) {
                dash4.SuppressLint.TargetApi((unregister<Float>) callback);
                return;
            }
        }
        if (property != ActivityViewModelLazyKt$viewModels$factoryPromise$1.onTransact) {
            return;
        }
        onMultiWindowModeChanged dash5 = this.dashPattern;
        if (dash5 != null) {
            dash5.getDefaultImpl.TargetApi((unregister<Float>) callback);
        }
    }
}
