/*
 * Runnable that passes a captured float to every max item that its RestrictTo's SuppressLint_2
 * lists, together with that holder's TargetApi() result.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RequiresExtension implements Runnable {
    private RestrictTo owner;
    private float factor;

    public final void run() {
        RestrictTo restrictTo = this.owner;
        float f = this.factor;
        // The check runs when the task runs, not at construction, so a null owner fails only on
        // run.
        Intrinsics.checkNotNullParameter(restrictTo, "");
        for (max max : restrictTo.SuppressLint_2.value()) {
            // SuppressLint_2.TargetApi() is called again for each item rather than once before the
            // loop.
            max.TargetApi(restrictTo.SuppressLint_2.TargetApi(), f);
        }
    }

    public RequiresExtension(RestrictTo restrictTo, float f) {
        this.owner = restrictTo;
        this.factor = f;
    }
}
