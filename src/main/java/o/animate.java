/*
 * Validates an edit-scene request, then runs it as a coroutine on the IO dispatcher and turns the
 * injected service's reply into a Boolean result. animate.asInterface rejects a null or empty
 * stored value or configuration string at once with error 52003. Otherwise an EditSceneCall
 * carries this animate and the configuration, reads the TargetApi field that injection must
 * already have set, and calls its SuppressLint method.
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
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class animate implements setFrame {
    /**
     * Must be non-null when an EditSceneCall runs, or the coroutine throws an
     * uninitialized-property exception.
     */
    @Inject
    public getCurrent TargetApi;
    /**
     * Holds "EditSceneCloudService" and is the first argument of every AppCompatDrawableManager
     * message sent here and from EditSceneCall.
     */
    final String value;

    @Override
    public final Object asInterface(getContentHeight configuration, Continuation<? super setCallback<Boolean>> continuation) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.value, "editScene() called with: configuration = ".concat(String.valueOf(configuration)));
        String storedValue = lambda$syncRequestedAndStoredLocales$1.asInterface;
        // Both strings must be non-empty. Invalid input returns here, before any dispatcher switch
        // and without calling the service.
        if (storedValue == null || storedValue.isEmpty() || configuration.getDefaultImpl == null || configuration.getDefaultImpl.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.value, "Invalid parameter.");
            return new setCallback(CascadingMenuPopup.ERROR, null, new initForMenu(52003, "EDIT_SCENE_ERROR"));
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new EditSceneCall(this, configuration, null), continuation);
    }

    public animate() {
        lambda$syncRequestedAndStoredLocales$1 instance = lambda$syncRequestedAndStoredLocales$1.value;
        setApplicationLocales component = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            component = null;
        }
        // Injects the dependencies of this service.
        component.asInterface(this);
        // Assigned after the injection call, so this field is still null while
        // component.asInterface(this) runs.
        this.value = "EditSceneCloudService";
    }
}

/**
 * Coroutine body for one edit-scene call. It has no suspension point, so a single invokeSuspend
 * runs it from start to finish.
 */
final class EditSceneCall extends SuspendLambda implements Function2<Object, Object, Object> {
    private getContentHeight configuration;
    private int label;
    private animate editor;

    EditSceneCall(animate editor, getContentHeight configuration, Continuation<? super EditSceneCall> continuation) {
        super(2, (Continuation) continuation);
        this.editor = editor;
        this.configuration = configuration;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result instanceof Result.Failure) {
            throw EditSceneCall.<RuntimeException>rethrow(((Result.Failure) result).exception);
        }
        getCurrent service = this.editor.TargetApi;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            service = null;
        }
        setCallback response = service.SuppressLint(this.configuration);
        setCallback outcome;
        // Success needs both a SUCCESS status and a non-null getDefaultImpl payload. A SUCCESS
        // reply with a null payload is turned into ERROR carrying the reply's asInterface error.
        if (response.value == CascadingMenuPopup.SUCCESS && response.getDefaultImpl != null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.editor.value, "EditScene Success");
            outcome = new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.editor.value, new StringBuilder("EditScene error: ").append(response.asInterface.getDefaultImpl).toString());
            outcome = new setCallback<>(CascadingMenuPopup.ERROR, null, response.asInterface);
        }
        return outcome;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a copy bound to the given continuation and starts it with Unit, so the Failure
        // check passes.
        return ((EditSceneCall) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new EditSceneCall(this.editor, this.configuration, (Continuation) continuation);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so any Throwable, checked or not, leaves
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
