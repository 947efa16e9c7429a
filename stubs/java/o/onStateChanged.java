// Stands for com.airbnb.lottie.model.animatable.AnimatablePointValue (Lottie), vendored into o.
package o;

import android.graphics.PointF;

import java.util.List;

/**
 * Keyframes of a point property (for example the start and end of a gradient).
 */
public class onStateChanged extends getOnBackPressedDispatcher$annotations<PointF, PointF> {
    public onStateChanged(List<getResultContract<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public onCreatePanelMenu<PointF, PointF> asInterface() {
        return new removeMenuProvider(value);
    }
}
