// Stands for com.airbnb.lottie.model.KeyPathElement (Lottie), vendored into o: SuppressLint(...) = resolveKeyPath, TargetApi(property, callback) = addValueCallback.
package o;

import java.util.List;

/**
 * An element of the animation that key paths can select and whose properties can be driven by
 * value callbacks.
 */
public interface getLastCustomNonConfigurationInstance {
    /** The name used in key paths. */
    String value();

    void SuppressLint(reportFullyDrawn keyPath, int depth, List<reportFullyDrawn> accumulator, reportFullyDrawn currentPartialKeyPath);

    <T> void TargetApi(T property, unregister<T> callback);
}
