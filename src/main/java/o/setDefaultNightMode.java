/*
 * Each method rejects a null argument, wraps it in ensureWindow, and passes the wrapper's
 * getDefaultImpl field to lambda$syncRequestedAndStoredLocales$1.value: asInterface passes it
 * through asBinder, and getDefaultImpl passes it through TargetApi.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setDefaultNightMode implements suggest {
    public final void asInterface(ChecksSdkIntAtLeast checksSdkIntAtLeast) {
        Intrinsics.checkNotNullParameter(checksSdkIntAtLeast, "");
        lambda$syncRequestedAndStoredLocales$1.value.asBinder(new ensureWindow(checksSdkIntAtLeast).getDefaultImpl);
    }

    public final void getDefaultImpl(ChecksSdkIntAtLeast checksSdkIntAtLeast) {
        Intrinsics.checkNotNullParameter(checksSdkIntAtLeast, "");
        lambda$syncRequestedAndStoredLocales$1.value.TargetApi(new ensureWindow(checksSdkIntAtLeast).getDefaultImpl);
    }
}
