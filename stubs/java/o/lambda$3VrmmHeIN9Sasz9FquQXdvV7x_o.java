// Stands for com.airbnb.lottie.model.animatable.AnimatableValue (Lottie), vendored into o: asInterface() = createAnimation(), SuppressLint() = getKeyframes(), TargetApi() = isStatic().
package o;

import java.util.List;

/**
 * An animatable property of the animation model: its keyframes, and the animation that plays them.
 */
public interface lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o<K, A> {
    List<getResultContract<K>> SuppressLint();

    boolean TargetApi();

    onCreatePanelMenu<K, A> asInterface();
}
