/*
 * Factory contract that builds a content object from a drawable, a composition and a layer.
 */
package o;

import com.airbnb.lottie.LottieDrawable;

public interface getLifecycleRegistry {
    addOnTrimMemoryListener SuppressLint(LottieDrawable drawable, invoke composition, createOnBackInvokedCallback layer);
}
