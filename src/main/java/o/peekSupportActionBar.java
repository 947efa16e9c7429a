/*
 * Handles a network id by forwarding it, with the continuation, to the handler that
 * applyIconTint.getDefaultImpl returns for CLOSE_NETWORK, and returns that call's result
 * unchanged.
 */
package o;

import kotlin.coroutines.Continuation;

public final class peekSupportActionBar implements ActivityChooserView$1 {
    @Override // o.ActivityChooserView$1
    public final Object value(String networkId, Continuation<? super setCallback<Boolean>> continuation) throws Throwable {
        applyIconTint instance = applyIconTint.TargetApi_2;
        return applyIconTint.getDefaultImpl(ActivityChooserView$4.CLOSE_NETWORK).value(networkId, continuation);
    }
}
