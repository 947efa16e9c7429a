// Stands for com.airbnb.lottie.model.animatable.BaseAnimatableValue (Lottie), vendored into o: value = keyframes.
package o;

import java.util.Collections;
import java.util.List;

/**
 * Keyframes of an animatable property. A single keyframe without interpolator is a static value.
 */
public abstract class getOnBackPressedDispatcher$annotations<V, O> implements lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o<V, O> {
    public final List<getResultContract<V>> value;

    protected getOnBackPressedDispatcher$annotations(V staticValue) {
        this(Collections.singletonList(new getResultContract<V>(staticValue)));
    }

    protected getOnBackPressedDispatcher$annotations(List<getResultContract<V>> keyframes) {
        this.value = keyframes;
    }

    @Override
    public List<getResultContract<V>> SuppressLint() {
        return value;
    }

    @Override
    public boolean TargetApi() {
        return value.isEmpty() || (value.size() == 1 && value.get(0).onTransact == null);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!value.isEmpty()) {
            sb.append("values=").append(value.toArray().length);
        }
        return sb.toString();
    }
}
