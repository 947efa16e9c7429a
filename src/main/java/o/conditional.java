/*
 * Deferred task that, when run, checks that its captured restrictTo and name are non-null. It then
 * calls asInterface on each element of restrictTo.SuppressLint_2.value(), passing
 * SuppressLint_2.TargetApi() and the name.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class conditional implements Runnable {
    private RestrictTo value;
    private String TargetApi;

    public final void run() {
        RestrictTo restrictTo = this.value;
        String name = this.TargetApi;
        Intrinsics.checkNotNullParameter(restrictTo, "");
        Intrinsics.checkNotNullParameter(name, "");
        // The collection is read when run executes, not at construction, so it sees elements added
        // in between.
        Iterator<max> it = restrictTo.SuppressLint_2.value().iterator();
        while (it.hasNext()) {
            ((max) it.next()).asInterface(restrictTo.SuppressLint_2.TargetApi(), name);
        }
    }

    public conditional(RestrictTo restrictTo, String name) {
        this.value = restrictTo;
        this.TargetApi = name;
    }
}
