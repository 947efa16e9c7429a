/*
 * Holds five animated shadow parameters and applies them to a Paint as a shadow layer. Each
 * parameter is an onCreatePanelMenu built from a spec in the shape fill. The constructor registers
 * this object as a listener on each one and adds each to the base layer's value_3 list. When any
 * of them notifies asInterface(), a dirty flag is set and the outer listener is told.
 * getDefaultImpl(Paint) then recomputes the shadow only while that flag is set, so repeated draws
 * without changes skip the work.
 */
package o;

import android.graphics.Color;
import android.graphics.Paint;

public final class onMultiWindowModeChanged implements onCreatePanelMenu.asInterface {
    // shadow alpha
    public final onCreatePanelMenu<Float, Float> asInterface;
    // shadow angle in degrees
    public final onCreatePanelMenu<Float, Float> value;
    // shadow color
    public final onCreatePanelMenu<Integer, Integer> TargetApi;
    // shadow distance
    public final onCreatePanelMenu<Float, Float> SuppressLint;
    private final onCreatePanelMenu.asInterface listener;
    /**
     * Starts true so the first getDefaultImpl(Paint) call always sets the shadow, even before any
     * animation has reported a change.
     */
    private boolean needsUpdate = true;
    // shadow blur radius
    public final onCreatePanelMenu<Float, Float> getDefaultImpl;

    public onMultiWindowModeChanged(onCreatePanelMenu.asInterface onAnimateValueListener, createOnBackInvokedCallback baseLayer, PipHintTrackerKt$trackPipAnimationHintView$flow$1$1 shapeFill) {
        this.listener = onAnimateValueListener;
        getOnBackPressedDispatcher$annotations colorSpec = shapeFill.SuppressLint;
        this.TargetApi = new onMenuItemSelected(colorSpec.value);
        // Each animation gets this object as a listener and is also handed to the layer; the same
        // two steps repeat below for alpha, angle, distance and radius.
        this.TargetApi.SuppressLint.add(this);
        baseLayer.value_3.add(this.TargetApi);
        getOnBackPressedDispatcher$annotations alphaSpec = shapeFill.asInterface;
        this.asInterface = new onNewIntent(alphaSpec.value);
        this.asInterface.SuppressLint.add(this);
        baseLayer.value_3.add(this.asInterface);
        getOnBackPressedDispatcher$annotations angleSpec = shapeFill.TargetApi;
        this.value = new onNewIntent(angleSpec.value);
        this.value.SuppressLint.add(this);
        baseLayer.value_3.add(this.value);
        getOnBackPressedDispatcher$annotations distanceSpec = shapeFill.getDefaultImpl;
        this.SuppressLint = new onNewIntent(distanceSpec.value);
        this.SuppressLint.SuppressLint.add(this);
        baseLayer.value_3.add(this.SuppressLint);
        getOnBackPressedDispatcher$annotations radiusSpec = shapeFill.value;
        this.getDefaultImpl = new onNewIntent(radiusSpec.value);
        this.getDefaultImpl.SuppressLint.add(this);
        baseLayer.value_3.add(this.getDefaultImpl);
    }

    @Override // o.onCreatePanelMenu.asInterface
    public final void asInterface() {
        this.needsUpdate = true;
        this.listener.asInterface();
    }

    public final void getDefaultImpl(Paint paint) {
        if (!this.needsUpdate) {
            return;
        }
        this.needsUpdate = false;
        // Converts degrees to radians: 90 degrees gives about 1.5708.
        double angleRadians = this.value.onTransact().floatValue() * 0.017453292519943295d;
        float distance = this.SuppressLint.onTransact().floatValue();
        float sin = (float) Math.sin(angleRadians);
        // cos(pi + a) equals -cos(a), so the y offset is flipped. At angle 0 the offset is (0,
        // -distance); at 90 it is (distance, 0).
        float cos = (float) Math.cos(3.141592653589793d + angleRadians);
        int intValue = this.TargetApi.onTransact().intValue();
        // Only the RGB parts of the animated color are used; the alpha channel comes from the
        // rounded alpha animation value.
        paint.setShadowLayer(this.getDefaultImpl.onTransact().floatValue(), sin * distance, distance * cos, Color.argb(Math.round(this.asInterface.onTransact().floatValue()), Color.red(intValue), Color.green(intValue), Color.blue(intValue)));
    }
}
