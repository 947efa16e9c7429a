/*
 * Fetches a list of scenes through an injected getIntrinsicWidth client and returns it wrapped in
 * a setCallback result. The constructor hands this object to a shared component so the @Inject
 * field can be filled. SuppressLint checks its input, then runs a GetAllScenesTask on the IO
 * dispatcher with withContext, so the caller suspends until the plain, non-suspending client call
 * finishes. The task converts a successful non-null list through the initializeDrawableForDisplay
 * mapper. Any other response becomes an ERROR result carrying the response's own error, and either
 * outcome is logged under the class tag.
 */
package o;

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

public final class getMinimumWidth implements ActionMenuPresenter$OpenOverflowRunnable {
    @Inject
    public getIntrinsicWidth value;
    /**
     * Log tag used by both the success and the failure log lines in the task.
     */
    final String tag = "GetScenesCloudService";

    public getMinimumWidth() {
        lambda$syncRequestedAndStoredLocales$1 injector = lambda$syncRequestedAndStoredLocales$1.value;
        setApplicationLocales component = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        if (component == null) {
            // Throws when the component was never set, so the call below is never made with null.
            Intrinsics.throwUninitializedPropertyAccessException("");
            component = null;
        }
        // The injected field is read later by the task, which throws if it is still unset.
        component.getDefaultImpl(this);
    }

    @Override // o.ActionMenuPresenter$OpenOverflowRunnable
    public final Object SuppressLint(String str, String str2, Continuation<? super setCallback<List<isOverflowReserved>>> continuation) {
        lambda$syncRequestedAndStoredLocales$1 injector = lambda$syncRequestedAndStoredLocales$1.value;
        // Rejects the call before any IO when the injector's asInterface value is null or empty,
        // or the first string is null or empty; the second string is not checked and is passed
        // through as is.
        if (lambda$syncRequestedAndStoredLocales$1.asInterface == null || lambda$syncRequestedAndStoredLocales$1.asInterface.isEmpty() || str == null || str.isEmpty()) {
            // Returned directly, without switching dispatchers or touching the client.
            return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(52005, "GET_SCENES_ERROR"));
        }

        // Fetches all scenes on the IO dispatcher and maps the result.
        final class GetAllScenesTask extends SuspendLambda implements Function2<Object, Object, Object> {
            // Coroutine state label.
            private int label;
            /**
             * Captured inputs; create copies them into each fresh task instance.
             */
            private getMinimumWidth service;
            private String first;
            private String second;

            GetAllScenesTask(getMinimumWidth service, String first, String second, Continuation<? super GetAllScenesTask> completion) {
                super(2, (Continuation) completion);
                this.service = service;
                this.first = first;
                this.second = second;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume value is rethrown before the client is touched.
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    getIntrinsicWidth api = service.value;
                    // Throws if injection never set the client, so the call below only runs with a
                    // non-null api.
                    if (api == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        api = null;
                    }
                    setCallback response = api.getDefaultImpl(first, second);
                    setCallback callback;
                    // Only SUCCESS with a non-null payload counts as success; SUCCESS with null
                    // data falls to the failure branch and reuses the response's own error object.
                    if (response.value == CascadingMenuPopup.SUCCESS && response.getDefaultImpl != null) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(service.tag, "GetAllScenes Success ");
                        CascadingMenuPopup status = CascadingMenuPopup.SUCCESS;
                        applyIconTint mapperCompanion = applyIconTint.TargetApi_2;
                        initializeDrawableForDisplay mapper = applyIconTint.onMultiWindowModeChanged();
                        List scenes = (List) response.getDefaultImpl;
                        // The payload is cast to List without element checks and converted by
                        // initializeDrawableForDisplay.TargetApi using the mapper obtained from
                        // applyIconTint.
                        callback = new setCallback<>(status, initializeDrawableForDisplay.TargetApi(mapper, scenes));
                    } else {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(service.tag,
                                new StringBuilder("GetAllScenes Failed ").append(response.asInterface.getDefaultImpl).toString());
                        callback = new setCallback<>(CascadingMenuPopup.ERROR, null, response.asInterface);
                    }
                    return callback;
                } catch (Throwable thrown) {
                    // Any throwable, checked or not, escapes unchanged through rethrow.
                    throw rethrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds a fresh task for the given completion and runs its body at once, with
                // Unit as the resume value.
                return ((GetAllScenesTask) (Object) create((CoroutineScope) scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The scope argument is ignored; only the captured service and the two strings
                // carry over.
                return (Continuation) new GetAllScenesTask(service, first, second, (Continuation) completion);
            }

            /**
             * The generic unchecked cast lets a checked Throwable be thrown without declaring it;
             * the method never returns normally.
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // withContext suspends the caller until the task finishes on the IO pool, then resumes it
        // with the task's setCallback.
        return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(),
                (Function2) new GetAllScenesTask(this, str, str2, null), continuation);
    }
}
