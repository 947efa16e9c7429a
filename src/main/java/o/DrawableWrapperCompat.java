/*
 * Runs a close-network request for a device id on the IO dispatcher and reports the outcome as a
 * setCallback. value() hands the id to CloseNetworkCoroutine, which reads the injected TargetApi
 * service and calls its data model. It logs the result under serviceName and wraps it as success
 * or error. The constructor registers the instance with the registry held in
 * lambda$syncRequestedAndStoredLocales$1.getDefaultImpl, which must already be set or construction
 * throws.
 */
package o;

import kotlinx.coroutines.BuildersKt;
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

public final class DrawableWrapperCompat implements ActivityChooserView$1 {
    /**
     * Injected after construction; it must be set before value() runs, because the coroutine
     * throws an uninitialized-property exception when it is null.
     */
    @Inject public setHorizontalOffset TargetApi;
    final String serviceName;

    @Override
    public final Object value(String str, Continuation<? super setCallback<Boolean>> continuation) {
        // withContext moves the work onto the IO dispatcher and suspends the caller until the
        // coroutine returns its setCallback.
        return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(), new CloseNetworkCoroutine(this, str, null), continuation);
    }

    public DrawableWrapperCompat() {
        this.serviceName = "CloseNetworkCloudService";
        lambda$syncRequestedAndStoredLocales$1 localeSync = lambda$syncRequestedAndStoredLocales$1.value;
        setApplicationLocales localeRegistry = null;
        setApplicationLocales localeRegistry2 = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        if (localeRegistry2 != null) {
            localeRegistry = localeRegistry2;
        } else {
            // This call throws, so the registration below never runs with a null registry.
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Registers this instance with the static registry.
        localeRegistry.asInterface(this);
    }

    static final class CloseNetworkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private int label;
        private DrawableWrapperCompat command;
        private String deviceId;

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            // Each invocation builds a fresh coroutine bound to the given continuation, then
            // starts it with Unit.
            return ((CloseNetworkCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        CloseNetworkCoroutine(DrawableWrapperCompat closeNetworkCommand, String str, Continuation<? super CloseNetworkCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.command = closeNetworkCommand;
            this.deviceId = str;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Copies the command and device id into a new instance, so every run starts from a
            // clean state.
            return (Continuation) new CloseNetworkCoroutine(this.command, this.deviceId, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If resumed with a failure, that failure's exception is rethrown instead of
            // continuing.
            if (obj instanceof Result.Failure) {
                throw sneakyThrow(((Result.Failure) obj).exception);
            }
            setHorizontalOffset closeNetworkService = this.command.TargetApi;
            if (closeNetworkService == null) {
                // This throws, so the null assignment after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("");
                closeNetworkService = null;
            }
            // Passes the device id and false to the data model; the returned object carries a
            // success flag and a value used in the log.
            createPopupWindow closeNetwork = closeNetworkService.dataModel.asInterface(this.deviceId, false);
            DrawableWrapperCompat closeNetworkCommand = this.command;
            Intrinsics.checkNotNullExpressionValue(closeNetwork, "");
            // The TargetApi flag selects the branch, and either branch appends closeNetwork.value
            // to the log line.
            if (closeNetwork.TargetApi) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(closeNetworkCommand.serviceName, new StringBuilder("close network Success ").append(closeNetwork.value).toString());
                return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(closeNetworkCommand.serviceName, new StringBuilder("close network Failed ").append(closeNetwork.value).toString());
            // The error result carries Boolean.FALSE and an initForMenu with code 53005 and label
            // CLOSE_NETWORK_ERROR.
            return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, new initForMenu(53005, "CLOSE_NETWORK_ERROR"));
        }

        // Rethrows a stored failure without declaring it as checked.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
