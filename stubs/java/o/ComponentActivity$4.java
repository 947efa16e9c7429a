// Stands for com.airbnb.lottie.model.animatable.AnimatableScaleValue (Lottie), vendored into o.
package o;

import java.util.List;

/**
 * Keyframes of a scale (x and y factor kept as a point).
 */
public class ComponentActivity$4 extends getOnBackPressedDispatcher$annotations<android.graphics.PointF, android.graphics.PointF> {
    public ComponentActivity$4(List<getResultContract<android.graphics.PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public onCreatePanelMenu<android.graphics.PointF, android.graphics.PointF> asInterface() {
        return new removeMenuProvider(value);
    }
}
