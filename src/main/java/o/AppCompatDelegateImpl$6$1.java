package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Assign gateway service: holds the REST api that onAnimationCancel assigns gateways through.
 */
public final class AppCompatDelegateImpl$6$1 {
    public final MenuAdapter SuppressLint;

    @Inject
    public AppCompatDelegateImpl$6$1(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.SuppressLint = menuAdapter;
    }
}
