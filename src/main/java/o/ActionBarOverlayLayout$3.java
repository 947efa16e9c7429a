/*
 * Fetches groups from a cloud API call and turns them into group metadata, implementing
 * ActionBarOverlayLayout$2. The constructor hands this instance to a component taken from
 * lambda$syncRequestedAndStoredLocales$1, and the @Inject field value must be set before TargetApi
 * is used. TargetApi runs a coroutine on the IO dispatcher that calls value and logs the status
 * under the tag in SuppressLint. It returns a setCallback holding either SUCCESS with the
 * converted metadata, or ERROR with an empty list and the error details.
 */
package o;

import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksCloudService;

import java.util.List;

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
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ActionBarOverlayLayout$3 implements ActionBarOverlayLayout$2 {
    @Inject
    public onInterceptTouchEvent value;
    String SuppressLint = "GetGroupsCloudService";

    public ActionBarOverlayLayout$3() {
        lambda$syncRequestedAndStoredLocales$1 companion = lambda$syncRequestedAndStoredLocales$1.value;
        setApplicationLocales component = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        // The component is a lateinit-style static; if it has not been set up yet, construction
        // fails with UninitializedPropertyAccessException instead of continuing.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            component = null;
        }
        component.getDefaultImpl(this);
    }

    @Override
    public final Object TargetApi(String str, Continuation<? super setCallback<List<invokeItem>>> completion) {
        // withContext moves the work onto the IO dispatcher and suspends the caller until
        // invokeSuspend returns the result or throws.
        return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(), (Function2) new _3$TargetApi(this, str, null), completion);
    }

    static final class _3$TargetApi extends SuspendLambda implements Function2<Object, Object, Object> {
        private ActionBarOverlayLayout$3 service;
        private String argument;
        private int label;

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            // Builds a fresh lambda that copies service and argument, because each coroutine start
            // needs its own state object.
            return (Continuation) new _3$TargetApi(this.service, this.argument, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((_3$TargetApi) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            setCallback result;
            try {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A Result.Failure passed in on resume is rethrown rather than processed.
                if (obj instanceof Result.Failure) {
                    throw ((Result.Failure) obj).exception;
                }
                onInterceptTouchEvent api = this.service.value;
                // If value was never set, reading it throws UninitializedPropertyAccessException.
                if (api == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    api = null;
                }
                String str = this.argument;
                lambda$syncRequestedAndStoredLocales$1 companion = lambda$syncRequestedAndStoredLocales$1.value;
                setCallback callback = api.value(str, lambda$syncRequestedAndStoredLocales$1.asInterface);
                List list = (List) EmptyList.INSTANCE;
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.service.SuppressLint, "getGroupsFromCloud: " + callback.value);
                // Success needs both the SUCCESS status and a non-null payload; a SUCCESS with a
                // null getDefaultImpl still takes the ERROR branch.
                if (callback.value == CascadingMenuPopup.SUCCESS && callback.getDefaultImpl != null) {
                    applyIconTint tint = applyIconTint.TargetApi_2;
                    result = new setCallback(CascadingMenuPopup.SUCCESS, CollectionsKt.toList((Iterable) new GetNetworksCloudService().getGroupMetadataForServerNetwork((List) callback.getDefaultImpl)));
                } else {
                    // The error branch reads callback.asInterface for the initForMenu details, so
                    // that field must be set whenever this branch is taken.
                    result = new setCallback(CascadingMenuPopup.ERROR, CollectionsKt.toList((Iterable) list), new initForMenu(callback.asInterface.TargetApi, callback.asInterface.getDefaultImpl));
                }
                return result;
            } catch (Throwable th) {
                // Anything thrown above reaches the withContext caller unchanged.
                throw sneakyThrow(th);
            }
        }

        // Rethrows any throwable, checked or not, without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        _3$TargetApi(ActionBarOverlayLayout$3 service, String str, Continuation<? super _3$TargetApi> completion) {
            super(2, (Continuation) completion);
            this.service = service;
            this.argument = str;
        }
    }
}
