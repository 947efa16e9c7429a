// Stands for com.airbnb.lottie.model.animatable.AnimatableFloatValue (Lottie), vendored into o.
package o;

import java.util.List;

/**
 * Keyframes of a float property (rotation, opacity range, skew...).
 */
public class ComponentActivity$1 extends getOnBackPressedDispatcher$annotations<Float, Float> {
    public ComponentActivity$1(List<getResultContract<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public onCreatePanelMenu<Float, Float> asInterface() {
        return new onNewIntent(value);
    }
}
