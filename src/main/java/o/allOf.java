/*
 * Runnable that tells each max element in a collection about an event. run takes the collection
 * from restrictTo.SuppressLint_2.value() and calls TargetApi on each element with
 * restrictTo.SuppressLint_2.TargetApi() and the listener. TargetApi() is called again for every
 * element.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class allOf implements Runnable {
    private RestrictTo target;
    private RequiresPermission$Read.getDefaultImpl listener;

    public allOf(RestrictTo restrictTo, RequiresPermission$Read.getDefaultImpl listener) {
        target = restrictTo;
        this.listener = listener;
    }

    public final void run() {
        RestrictTo restrictTo = target;
        RequiresPermission$Read.getDefaultImpl currentListener = listener;
        // Null checks run before any element is visited, so a null target or listener fails
        // without notifying anyone.
        Intrinsics.checkNotNullParameter(restrictTo, "");
        Intrinsics.checkNotNullParameter(currentListener, "");
        Iterator it = restrictTo.SuppressLint_2.value().iterator();
        while (it.hasNext()) {
            ((max) it.next()).TargetApi(restrictTo.SuppressLint_2.TargetApi(), currentListener);
        }
    }
}
