/*
 * Draws a solid-color stroke for a Lottie layer, taking its color from an animation and, when one
 * is set, a color filter from a second animation. The constructor hands the shape's stroke
 * settings to the superclass, creates the color animation, subscribes to it and adds it to the
 * layer's animation list. On each draw the paint gets the current color and filter before the
 * superclass draws. The property override can swap the color callback or replace the filter
 * animation in the layer's list.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import com.airbnb.lottie.LottieDrawable;

public final class onCreate extends initViewTreeOwners {
    /**
     * Stays null until a non-null color filter callback arrives through the property override, and
     * is set back to null when a null one does.
     */
    private onCreatePanelMenu<ColorFilter, ColorFilter> colorFilterHolder;
    private final createOnBackInvokedCallback layer;
    private final String name;
    private final boolean hidden;
    private final onCreatePanelMenu<Integer, Integer> colorAnimation;

    public onCreate(LottieDrawable drawable, createOnBackInvokedCallback layer, updateBackInvokedCallbackState shape) {
        // The shape's cap type is mapped onto the matching paint cap; anything else becomes SQUARE.
        super(drawable, layer, shape.asInterface_3 == updateBackInvokedCallbackState.TargetApi.BUTT ? Paint.Cap.BUTT : shape.asInterface_3 == updateBackInvokedCallbackState.TargetApi.ROUND ? Paint.Cap.ROUND : Paint.Cap.SQUARE, shape.value.TargetApi(), shape.onTransact, shape.read, shape.setDefaultImpl, shape.SuppressLint, shape.asBinder);
        this.layer = layer;
        this.name = shape.RemoteActionCompatParcelizer;
        this.hidden = shape.getDefaultImpl;
        getOnBackPressedDispatcher$annotations color = shape.TargetApi_2;
        // The color animation is built from the shape's color value, lists this object in its own
        // SuppressLint set, and is added to the layer's value_3 list.
        this.colorAnimation = new onMenuItemSelected(color.value);
        this.colorAnimation.SuppressLint.add(this);
        layer.value_3.add(this.colorAnimation);
    }

    /**
     * Hidden shapes return at once, so neither the paint nor the superclass draw is touched.
     */
    @Override
    public final void TargetApi(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        // The cast matches the type created in the constructor, and read() gives the current color
        // value that is set on the shared paint.
        this.SuppressLint.setColor(((onMenuItemSelected) this.colorAnimation).read());
        onCreatePanelMenu<ColorFilter, ColorFilter> filterAnimation = this.colorFilterHolder;
        if (filterAnimation != null) {
            // With no filter holder, the paint keeps whatever filter it already had.
            this.SuppressLint.setColorFilter(filterAnimation.onTransact());
        }
        super.TargetApi(canvas, matrix, i);
    }

    @Override
    public final <T> void TargetApi(T property, unregister<T> callback) {
        // The superclass handles its own properties first, and this method then checks only the
        // color and color filter keys.
        super.TargetApi(property, callback);
        if (property == ActivityViewModelLazyKt$viewModels$factoryPromise$1.MediaMetadataCompat) {
            // A color property only swaps the callback on the existing color animation, which
            // stays in the layer's list.
            this.colorAnimation.TargetApi((unregister<Integer>) callback);
            return;
        }
        if (property != ActivityViewModelLazyKt$viewModels$factoryPromise$1.asInterface) {
            return;
        }
        // The old filter animation is taken out of the layer's list first, so replacing it twice
        // leaves only the newest one there.
        onCreatePanelMenu<ColorFilter, ColorFilter> previousAnimation = this.colorFilterHolder;
        if (previousAnimation != null) {
            this.layer.value_3.remove(previousAnimation);
        }
        if (callback == null) {
            this.colorFilterHolder = null;
            return;
        }
        // The callback is wrapped in a new animation that lists this object and is then added to
        // the layer, as the color animation is.
        this.colorFilterHolder = new removeOnMultiWindowModeChangedListener<>((unregister<ColorFilter>) callback);
        onCreatePanelMenu<ColorFilter, ColorFilter> newAnimation = this.colorFilterHolder;
        newAnimation.SuppressLint.add(this);
        createOnBackInvokedCallback targetLayer = this.layer;
        onCreatePanelMenu<ColorFilter, ColorFilter> addedAnimation = this.colorFilterHolder;
        if (addedAnimation != null) {
            targetLayer.value_3.add(addedAnimation);
        }
    }

    @Override
    public final String value() {
        return this.name;
    }
}
