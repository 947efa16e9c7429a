/*
 * Entry point for the set-DDR-set-point command. asInterface runs
 * DrawerArrowDrawable$SetDdrSetPointCoroutine on the IO dispatcher and returns that coroutine's
 * setCallback. The constructor fixes the timeout and log tag, then registers the instance with the
 * static registry, which must already be set.
 */
package o;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerArrowDrawable extends AppCompatDelegateImpl$1 implements ActionMenuPresenter$OverflowMenuButton$1 {
    /**
     * Read by the coroutine on every call, so it must be injected before asInterface is used.
     */
    @Inject public setForceShowIcon SuppressLint;
    final int timeout;
    final String serviceName;

    public DrawerArrowDrawable() {
        // Handed unchanged to the group service call in the coroutine.
        this.timeout = 30;
        this.serviceName = "SetDDRConfigurationCloudService";
        lambda$syncRequestedAndStoredLocales$1 localeSync = lambda$syncRequestedAndStoredLocales$1.value;
        setApplicationLocales localeRegistry = null;
        setApplicationLocales localeRegistry2 = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        if (localeRegistry2 != null) {
            localeRegistry = localeRegistry2;
        } else {
            // Throws, so getDefaultImpl below is never called on null.
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        localeRegistry.getDefaultImpl(this);
    }

    @Override
    public final Object asInterface(String str, Continuation<? super setCallback<Boolean>> continuation) {
        return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(), new DrawerArrowDrawable$SetDdrSetPointCoroutine(str, this, null), continuation);
    }
}
