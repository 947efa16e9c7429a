/*
 * Pre-draw listener holding an image level and a weak reference to an ImageView, so it does not
 * keep the view alive.
 */
package o;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

final class setSupportImageTintMode implements ViewTreeObserver.OnPreDrawListener {
    setImageLevel imageLevel;
    WeakReference<ImageView> imageViewReference;

    @Override
    public final boolean onPreDraw() {
        throw null;
    }
}
