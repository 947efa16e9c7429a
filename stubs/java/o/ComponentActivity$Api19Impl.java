// Stands for com.airbnb.lottie.model.animatable.AnimatablePathValue (Lottie), vendored into o.
package o;

import android.graphics.PointF;

import java.util.List;

/**
 * Keyframes of a point that moves along the animation (an anchor point or a position).
 */
public class ComponentActivity$Api19Impl extends getOnBackPressedDispatcher$annotations<PointF, PointF> {
    public ComponentActivity$Api19Impl(List<getResultContract<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public onCreatePanelMenu<PointF, PointF> asInterface() {
        return new removeMenuProvider(value);
    }
}
