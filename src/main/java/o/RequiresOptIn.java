/*
 * Runnable that, when run, checks that its RestrictTo is not null and calls asInterface once on
 * its SuppressLint_2.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RequiresOptIn implements Runnable {
    private RestrictTo owner;

    public final void run() {
        RestrictTo restrictTo = this.owner;
        Intrinsics.checkNotNullParameter(restrictTo, "");
        restrictTo.SuppressLint_2.asInterface();
    }

    public RequiresOptIn(RestrictTo restrictTo) {
        this.owner = restrictTo;
    }
}
