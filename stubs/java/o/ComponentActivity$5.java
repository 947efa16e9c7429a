// Stands for com.airbnb.lottie.model.animatable.AnimatableGradientColorValue (Lottie), vendored into o.
package o;

import java.util.List;

/**
 * Keyframes of the colour stops of a gradient.
 */
public class ComponentActivity$5 extends getOnBackPressedDispatcher$annotations<ImmLeaksCleaner, ImmLeaksCleaner> {
    public ComponentActivity$5(List<getResultContract<ImmLeaksCleaner>> keyframes) {
        super(keyframes);
    }

    @Override
    public onCreatePanelMenu<ImmLeaksCleaner, ImmLeaksCleaner> asInterface() {
        return new onPanelClosed(value);
    }
}
