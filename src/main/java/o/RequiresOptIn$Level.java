/*
 * Runnable that calls getDefaultImpl on every max item from its RestrictTo's SuppressLint_2,
 * passing only that holder's TargetApi() result.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RequiresOptIn$Level implements Runnable {
    private RestrictTo owner;
    private float factor;

    public final void run() {
        RestrictTo restrictTo = this.owner;
        // The null check happens on run, so a null owner shows up only when the task executes.
        Intrinsics.checkNotNullParameter(restrictTo, "");
        for (max max : restrictTo.SuppressLint_2.value()) {
            max.getDefaultImpl(restrictTo.SuppressLint_2.TargetApi());
        }
    }

    public RequiresOptIn$Level(RestrictTo restrictTo, float f) {
        this.owner = restrictTo;
        this.factor = f;
    }
}
