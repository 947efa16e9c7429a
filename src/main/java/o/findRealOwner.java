/*
 * Runs a login UI as a cancellable suspending call. The suspend method wraps its continuation in a
 * LoginResultHandler together with itself and the expected email and user id, then shows the
 * login; the handler later resumes the caller. Construction hands the instance to a statically
 * held manager. The injected renewer field must be set before a successful login reaches the
 * handler.
 */
package o;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import lighting.philips.com.c4m.idmLogin.model.IDMBasicUserInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the IDM login and, once it succeeds, logs in at IAP with the access token and e-mail it
 * returned.
 */
public final class findRealOwner implements SupportMenuInflater {
    final String tag = "IdmLoginCloudService";
    @Inject
    public IapTokenRenewer getDefaultImpl;

    /**
     * Throws if the static manager has not been set up yet.
     */
    public findRealOwner() {
        lambda$syncRequestedAndStoredLocales$1 holder = lambda$syncRequestedAndStoredLocales$1.value;
        setApplicationLocales manager = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            manager = null;
        }
        manager.getDefaultImpl(this);
    }

    @Override
    public final Object value(ContextThemeWrapper$Api17Impl loginUi, String expectedEmail,
            String userId, String accessToken, Continuation<? super setCallback<IDMBasicUserInfo>> $completion) {

        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted($completion), 1);
        cancellable.initCancellability();
        CancellableContinuation cont = cancellable;
        R$dimen.TargetApi handler = new LoginResultHandler((CancellableContinuation<? super setCallback<IDMBasicUserInfo>>) cont,
                this, expectedEmail, userId);
        loginUi.showLogin(accessToken, handler);
        // Returns COROUTINE_SUSPENDED while the handler has not resumed, or the result itself if
        // showLogin resumed synchronously.
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter($completion, "");
        }
        return result;
    }
}
