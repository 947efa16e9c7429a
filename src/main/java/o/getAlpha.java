/*
 * Forwards a release id and access token to the injected canApplyTheme on the IO dispatcher and
 * hands its result back to the caller's coroutine. The constructor reads a component from the
 * static lambda$syncRequestedAndStoredLocales$1.getDefaultImpl, throwing if it is unset, and
 * passes this object to its value method. getDefaultImpl runs the _asInterface lambda under
 * withContext.
 */
package o;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class getAlpha implements ActionMenuPresenter$OverflowMenuButton {

    /**
     * Must be non-null by the time the lambda runs, or invokeSuspend throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    public canApplyTheme getDefaultImpl;

    public getAlpha() {
        setApplicationLocales component = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        // A missing component fails fast, so the null assignment after the throw is never reached.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            component = null;
        }
        component.value(this);
    }

    @Override
    public final Object getDefaultImpl(String releaseId, String accessToken, Continuation<? super setCallback<Boolean>> $completion) {
        // withContext runs the lambda on Dispatchers.getIO() and resumes $completion with whatever
        // the lambda returns.
        return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(),
                (Function2) new _asInterface(this, releaseId, accessToken, null), $completion);
    }

    /**
     * Two-argument suspending lambda capturing the owning getAlpha and both strings. create copies
     * those captures into a new instance bound to the given completion; invoke creates one and
     * runs it with Unit.
     */
    static final class _asInterface extends SuspendLambda implements Function2<Object, Object, Object> {
        private int SuppressLint;
        private getAlpha asInterface;
        private String TargetApi;
        private String value;

        @Override
        public final Object invokeSuspend(Object $result) {
            try {
                CoroutineSingletons array = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed Result passed in is rethrown instead of calling the service.
                if ($result instanceof Result.Failure) {
                    throw ((Result.Failure) $result).exception;
                }
                canApplyTheme getDefaultImpl = asInterface.getDefaultImpl;
                if (getDefaultImpl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    getDefaultImpl = null;
                }
                return getDefaultImpl.TargetApi(TargetApi, value);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((_asInterface) (Object) create((CoroutineScope) p1, (Continuation) p2))
                    .invokeSuspend(Unit.INSTANCE);
        }

        _asInterface(getAlpha alpha, String releaseId, String accessToken, Continuation<? super _asInterface> fraction) {
            super(2, (Continuation) fraction);
            asInterface = alpha;
            TargetApi = releaseId;
            value = accessToken;
        }

        @Override
        public final Continuation<Unit> create(Object input, Continuation<?> completion) {
            return (Continuation) new _asInterface(asInterface, TargetApi, value, (Continuation) completion);
        }

        // Rethrows a checked throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
