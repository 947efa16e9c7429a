/*
 * Runnable that, when run, hands the stored RestrictTo's SuppressLint_2.TargetApi() result and the
 * stored value to each listener from SuppressLint_2.value(). The two null checks happen at run
 * time, not in the constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class version implements Runnable {
    private RestrictTo source;
    private RequiresPermission$Read.TargetApi value;

    @Override
    public final void run() {
        RestrictTo restrictTo = this.source;
        RequiresPermission$Read.TargetApi targetApi = this.value;
        Intrinsics.checkNotNullParameter(restrictTo, "");
        Intrinsics.checkNotNullParameter(targetApi, "");
        // TargetApi() is called again for every listener, so each one receives the value current
        // at its own call.
        for (max listener : restrictTo.SuppressLint_2.value()) {
            listener.TargetApi(restrictTo.SuppressLint_2.TargetApi(), targetApi);
        }
    }

    public version(RestrictTo restrictTo, RequiresPermission$Read.TargetApi targetApi) {
        this.source = restrictTo;
        this.value = targetApi;
    }
}
