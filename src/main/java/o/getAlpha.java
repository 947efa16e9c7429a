package o;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs a check for a release id and access token off the main thread.
 */
public final class getAlpha implements ActionMenuPresenter$OverflowMenuButton {

    @clearListSelection
    public canApplyTheme getDefaultImpl;

    /**
     * The injected dependency is filled in by the static component's value(this) call, so it must
     * run in the constructor.
     */
    public getAlpha() {
        setApplicationLocales component = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        if (component == null) {
            updateSubmitArea.asInterface("");
            component = null;
        }
        component.value(this);
    }

    @Override
    public final Object getDefaultImpl(String releaseId, String accessToken, getFraction<? super setCallback<Boolean>> $completion) {
        return BuildersKt.withContext((getIdentifier) Dispatchers.getIO(),
                (createVoiceAppSearchIntent) new _asInterface(this, releaseId, accessToken, null), $completion);
    }

    static final class _asInterface extends obtainTypedArray implements createVoiceAppSearchIntent {
        private int SuppressLint;
        private getAlpha asInterface;
        private String TargetApi;
        private String value;

        /**
         * A failure passed in as the resume value is rethrown before any work is done. There is no
         * suspension point, so the call completes in a single step.
         */
        @Override
        public final Object invokeSuspend(Object $result) {
            try {
                getIntArray array = getIntArray.COROUTINE_SUSPENDED;
                if ($result instanceof setForceIgnoreOutsideTouch.TargetApi) {
                    throw ((setForceIgnoreOutsideTouch.TargetApi) $result).getDefaultImpl;
                }
                canApplyTheme getDefaultImpl = asInterface.getDefaultImpl;
                if (getDefaultImpl == null) {
                    updateSubmitArea.asInterface("");
                    getDefaultImpl = null;
                }
                return getDefaultImpl.TargetApi(TargetApi, value);
            } catch (Throwable undeclared$) {
                // Any throwable, checked or not, propagates unchanged.
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Each invocation goes through create, so every run gets a fresh instance with its own
            // state.
            return ((_asInterface) (Object) create((CoroutineScope) p1, (getFraction) p2))
                    .invokeSuspend(setPromptPosition.asInterface);
        }

        _asInterface(getAlpha alpha, String releaseId, String accessToken, getFraction<? super _asInterface> fraction) {
            super(2, (getFraction) fraction);
            asInterface = alpha;
            TargetApi = releaseId;
            value = accessToken;
        }

        @Override
        public final getFraction<setPromptPosition> create(Object input, getFraction<?> completion) {
            return (getFraction) new _asInterface(asInterface, TargetApi, value, (getFraction) completion);
        }

        // Rethrows a checked throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
