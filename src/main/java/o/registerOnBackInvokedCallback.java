/*
 * A createOnBackInvokedCallback subclass built from a LottieDrawable and a cancellable. It draws
 * nothing and always reports empty bounds. Its constructor only forwards both arguments to the
 * superclass.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import com.airbnb.lottie.LottieDrawable;

public final class registerOnBackInvokedCallback extends createOnBackInvokedCallback {
    registerOnBackInvokedCallback(LottieDrawable source, OnBackPressedDispatcher$OnBackPressedCancellable cancellable) {
        super(source, cancellable);
    }

    /**
     * Drawing is a no-op, so the canvas, matrix and alpha argument are ignored.
     */
    @Override // o.createOnBackInvokedCallback
    final void asInterface(Canvas canvas, Matrix matrix, int i) {
    }

    @Override // o.createOnBackInvokedCallback
    public final void asInterface(RectF rectF, Matrix matrix, boolean z) {
        // The superclass bounds calculation still runs for any work it does, but the rectangle it
        // fills is then replaced.
        super.asInterface(rectF, matrix, z);
        // Reports empty bounds.
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
