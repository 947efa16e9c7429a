/*
 * Answers a Boolean lookup for a key by forwarding the key and continuation to the applyIconTint
 * instance chosen by ActivityChooserView$4.OPEN_NETWORK.
 */
package o;

import kotlin.coroutines.Continuation;

public final class setConfigurationLocales implements onInvalidated {
    @Override
    public final Object SuppressLint(String key,
            Continuation<? super setCallback<Boolean>> continuation) throws Throwable {
        applyIconTint tint = applyIconTint.TargetApi_2;
        return applyIconTint.getDefaultImpl(ActivityChooserView$4.OPEN_NETWORK).value(key, continuation);
    }
}
