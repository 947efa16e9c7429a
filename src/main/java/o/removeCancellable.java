/*
 * Immutable rectangle shape model with a name, animatable PointF position and size, a type and a
 * filled flag, all set once in the constructor. createShape builds the drawable content by passing
 * the LottieDrawable, the outline argument and this model to invalidateMenu.
 */
package o;

import android.graphics.PointF;
import com.airbnb.lottie.LottieDrawable;

public final class removeCancellable implements getLifecycleRegistry {
    public final lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o<PointF, PointF> position;
    public final lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o<PointF, PointF> size;
    public final String name;
    public final ComponentActivity$1 type;
    public final boolean filled;

    @Override 
    public addOnTrimMemoryListener createShape(LottieDrawable canvas,
            invoke paint, createOnBackInvokedCallback outline) {
        return new invalidateMenu(canvas, outline, this);
    }

    @Override
    public String toString() {
        // Only position and size appear in the text; name, type and filled are omitted.
        return "RectangleShape{" +
            "position=" + position +
            ", size=" + size +
            '}';
    }

    public removeCancellable(String str,
            lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o<PointF, PointF> po,
            lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o<PointF, PointF> so,
            ComponentActivity$1 t,
            boolean f) {
        this.name = str;
        this.position = po;
        this.size = so;
        this.type = t;
        this.filled = f;
    }
}
