// Stands for com.airbnb.lottie.animation.content.PathContent (Lottie), vendored into o: getDefaultImpl() = getPath().
package o;

import android.graphics.Path;

/**
 * Content that contributes a path.
 */
public interface getSavedStateRegistry extends addOnTrimMemoryListener {
    Path getDefaultImpl();
}
