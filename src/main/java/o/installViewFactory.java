/*
 * Mutable holder for a list of getLocalNightMode, which is null until set, and a hasWindowFeature
 * that starts as NONE.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class installViewFactory {
    public ArrayList<getLocalNightMode> SuppressLint;
    public hasWindowFeature asInterface = hasWindowFeature.NONE;

    public final hasWindowFeature value() {
        return this.asInterface;
    }

    /**
     * Rejects a null feature, while the list setter accepts null.
     */
    public final void value(hasWindowFeature feature) {
        Intrinsics.checkNotNullParameter(feature, "");
        this.asInterface = feature;
    }

    public final ArrayList<getLocalNightMode> TargetApi() {
        return this.SuppressLint;
    }

    public final void TargetApi(ArrayList<getLocalNightMode> items) {
        this.SuppressLint = items;
    }
}
