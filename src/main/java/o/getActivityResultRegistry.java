/*
 * Paints a stroke with a linear or radial gradient, caching one shader per quantized state of its
 * animated inputs. The constructor passes the stroke's cap and other settings to the superclass.
 * It then builds animations for the color stops, start point and end point, and adds each to the
 * layer's value_3 list. Drawing looks up a cached shader by a key made from those animations'
 * progress, builds and caches one on a miss, and sets it on the inherited SuppressLint paint
 * before the superclass draws. A color callback set through the property override replaces the
 * gradient colors.
 */
package o;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import com.airbnb.lottie.LottieDrawable;

public final class getActivityResultRegistry extends initViewTreeOwners {
    private final String name;
    private final boolean hidden;
    /**
     * Only LINEAR selects a LinearGradient when drawing; every other value falls through to a
     * RadialGradient.
     */
    private final initializeReflectiveFields gradientType;
    /**
     * Both caches are keyed by getDefaultImpl(), so draws whose quantized progress gives the same
     * key share one shader object.
     */
    private final androidx.collection.LongSparseArray<LinearGradient> linearCache = new androidx.collection.LongSparseArray<>();
    private final androidx.collection.LongSparseArray<RadialGradient> radialCache = new androidx.collection.LongSparseArray<>();
    /**
     * Scratch rectangle passed to the inherited asInterface at the start of each draw.
     */
    private final RectF value = new RectF();
    /**
     * Scales each animation's progress into the integer step count used by the cache key.
     */
    private final int alpha;
    private final onCreatePanelMenu<PointF, PointF> startPoint;
    private final onCreatePanelMenu<PointF, PointF> endPoint;
    private final onCreatePanelMenu<ImmLeaksCleaner, ImmLeaksCleaner> colorStops;
    /**
     * Extra animation supplying replacement colors; it is null unless a callback was set for the
     * color property.
     */
    private removeOnMultiWindowModeChangedListener valueCallback;

    public getActivityResultRegistry(LottieDrawable drawable, createOnBackInvokedCallback layer, OnBackPressedCallback stroke) {
        // Only the cap is converted, through capFor; the other stroke values go to the superclass
        // unchanged.
        super(drawable, layer, capFor(stroke.value), stroke.onTransact.TargetApi(), stroke.setDefaultImpl, stroke.onConnectionSuspended, stroke.onConnectionFailed, stroke.asBinder, stroke.asInterface);

        name = stroke.read;
        gradientType = stroke.getDefaultImpl;
        hidden = stroke.RemoteActionCompatParcelizer;

        // Animation length in milliseconds, divided into 32 ms steps for the shader cache key
        invoke composition = drawable.TargetApi;
        // Example: a difference of 60 divided by 30 gives 2, times 1000 is 2000, and 2000 / 32 =
        // 62.5, which the int cast truncates to 62.
        alpha = (int) ((long) ((composition.getDefaultImpl - composition.onConnected) / composition.value * 1000.0F) / 32.0F);

        // Each of the three animations gets this object in its SuppressLint list and is then added
        // to the layer's value_3 list, colors first, then start and end point.
        colorStops = new onPanelClosed(stroke.TargetApi.value);
        colorStops.SuppressLint.add(this);
        layer.value_3.add(colorStops);
        startPoint = new removeMenuProvider(stroke.write.value);
        startPoint.SuppressLint.add(this);
        layer.value_3.add(startPoint);
        endPoint = new removeMenuProvider(stroke.SuppressLint.value);
        endPoint.SuppressLint.add(this);
        layer.value_3.add(endPoint);
    }

    /**
     * BUTT and ROUND map to the matching Paint caps; every other constant becomes SQUARE.
     */
    private static Paint.Cap capFor(final updateBackInvokedCallbackState.TargetApi value) {
        switch (value) {
            case BUTT:
                return Paint.Cap.BUTT;
            case ROUND:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    /**
     * Returns without drawing when the stroke is hidden. Otherwise the shader for the current key
     * gets the current matrix and is set on the paint before the superclass draws.
     */
    @Override
    public final void TargetApi(Canvas canvas, Matrix matrix, int viewTreeLifecycleOwner) {
        if (hidden) return;
        asInterface(value, matrix, false);

        Shader shader;
        if (gradientType == initializeReflectiveFields.LINEAR) {
            // On a miss, a gradient is built from the current start point, end point and color
            // stops; on a hit, none of them is read.
            shader = linearCache.get(getDefaultImpl());
            if (shader == null) {
                PointF startPoint = this.startPoint.onTransact();
                PointF endPoint = this.endPoint.onTransact();
                ImmLeaksCleaner gradientColor = this.colorStops.onTransact();
                // The callback may replace the colors, but the stop positions always come straight
                // from the color stop value.
                int[] colors = value(gradientColor.getDefaultImpl);
                shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, gradientColor.asInterface, Shader.TileMode.CLAMP);
                linearCache.put(getDefaultImpl(), (LinearGradient) shader);
            }
        } else {
            shader = radialCache.get(getDefaultImpl());
            if (shader == null) {
                PointF startPoint = this.startPoint.onTransact();
                PointF endPoint = this.endPoint.onTransact();
                ImmLeaksCleaner gradientColor = colorStops.onTransact();
                int[] colors = value(gradientColor.getDefaultImpl);
                float[] positions = gradientColor.asInterface;

                float x0 = startPoint.x;
                float y0 = startPoint.y;
                float x1 = endPoint.x;
                float y1 = endPoint.y;
                // The radius is the distance between the two points: start (0,0) and end (3,4)
                // give radius 5.
                shader = new RadialGradient(x0, y0, (float) Math.hypot(x1 - x0, y1 - y0), colors, positions, Shader.TileMode.CLAMP);
                radialCache.put(getDefaultImpl(), (RadialGradient) shader);
            }
        }
        // The local matrix is set on every draw, hit or miss, because the cache key ignores the
        // matrix; a cached shader therefore follows the current transform.
        shader.setLocalMatrix(matrix);
        SuppressLint.setShader(shader);
        super.TargetApi(canvas, matrix, viewTreeLifecycleOwner);
    }


    @Override
    public final String value() {
        return name;
    }

    /**
     * Rounds each progress times alpha to a step count and multiplies every nonzero count, times
     * 31, into a product starting at 17. Example: with alpha 62, start progress 0.5 and the others
     * 0, the count is 31 and the key is 17·31·31 = 16337; a zero count leaves the key unchanged.
     */
    private int getDefaultImpl() {
        int startPointProgress = Math.round(startPoint.TargetApi() * alpha);
        int endPointProgress = Math.round(endPoint.TargetApi() * alpha);
        int colorStopsProgress = Math.round(colorStops.TargetApi() * alpha);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorStopsProgress != 0) {
            hash = hash * 31 * colorStopsProgress;
        }
        return hash;
    }

    /**
     * Without a callback the input array is returned as is. With one, a same-length callback array
     * is copied into the input array itself, overwriting the color stop value's own array; a
     * different length gets a fresh array.
     */
    private int[] value(int[] colors) {
        onCreatePanelMenu<Integer[], Integer[]> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            Integer[] callbackColors = valueCallback.onTransact();
            if (colors.length == callbackColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            } else {
                colors = new int[callbackColors.length];
                for (int i = 0; i < callbackColors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            }
        }
        return colors;
    }

    /**
     * For the color property, the previous callback animation is removed from value_3 before a new
     * one is added, so repeated calls leave at most one registered. A null callback only clears
     * it.
     */
    @Override
    public final <T> void TargetApi(T property, unregister<T> callback) {
        super.TargetApi(property, callback);

        if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.write) {
            if (valueCallback != null) {
                TargetApi.value_3.remove(valueCallback);
            }

            if (callback == null) {
                valueCallback = null;
                return;
            }

            valueCallback = new removeOnMultiWindowModeChangedListener<>(callback);
            valueCallback.SuppressLint.add(this);
            TargetApi.value_3.add(valueCallback);
        }
    }
}
