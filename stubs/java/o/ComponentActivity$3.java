// Stands for com.airbnb.lottie.model.animatable.AnimatableIntegerValue (Lottie), vendored into o.
package o;

import java.util.List;

/**
 * Keyframes of an integer property (opacity in percent).
 */
public class ComponentActivity$3 extends getOnBackPressedDispatcher$annotations<Integer, Integer> {
    public ComponentActivity$3(List<getResultContract<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public onCreatePanelMenu<Integer, Integer> asInterface() {
        return new onRequestPermissionsResult(value);
    }
}
