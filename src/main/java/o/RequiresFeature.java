/*
 * Runnable that hands a captured RequiresPermission$Read.SuppressLint value to every max item from
 * its RestrictTo's SuppressLint_2, through each item's value method.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RequiresFeature implements Runnable {
    private RestrictTo owner;
    private RequiresPermission$Read.SuppressLint arg;

    public final void run() {
        RestrictTo restrictTo = this.owner;
        RequiresPermission$Read.SuppressLint suppressLint = this.arg;
        Intrinsics.checkNotNullParameter(restrictTo, "");
        // Both captured values are checked before the loop, so a null argument stops the run
        // before any item is called.
        Intrinsics.checkNotNullParameter(suppressLint, "");
        for (max max : restrictTo.SuppressLint_2.value()) {
            // Each item gets the SuppressLint_2.TargetApi() result from the call made in its own
            // iteration.
            max.value(restrictTo.SuppressLint_2.TargetApi(), suppressLint);
        }
    }

    public RequiresFeature(RestrictTo restrictTo, RequiresPermission$Read.SuppressLint suppressLint) {
        this.owner = restrictTo;
        this.arg = suppressLint;
    }
}
