/*
 * Runs a suspending update of a project's details on the IO dispatcher. The constructor asks the
 * static component held by lambda$syncRequestedAndStoredLocales$1 to inject this object, which
 * fills SuppressLint, so that component must exist before any instance is built. asInterface wraps
 * its arguments in a local SuspendLambda and hands it to withContext. On the worker, invokeSuspend
 * logs the project id, packs the two strings, the index and six offset strings into a setVisible
 * request, and sends it through the injected service. It then maps the service's reply onto a
 * SUCCESS or ERROR setCallback.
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

public final class setWidthLimit implements ActionMenuPresenter$ActionButtonSubmenu {
    /**
     * Null until the constructor's injection call fills it; invokeSuspend reads it on every
     * update.
     */
    @Inject
    public AnimatedStateListDrawableCompat$1 SuppressLint;
    /**
     * Log tag passed as the first argument of the logging call in invokeSuspend.
     */
    final String name;

    public setWidthLimit() {
        lambda$syncRequestedAndStoredLocales$1 instance = lambda$syncRequestedAndStoredLocales$1.value;
        setApplicationLocales component = lambda$syncRequestedAndStoredLocales$1.getDefaultImpl;
        // If the static component was never set, the Kotlin intrinsic throws here, so the null
        // assignment below is never reached.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            component = null;
        }
        // Injects this instance's fields, including SuppressLint, through the component.
        component.getDefaultImpl(this);
        this.name = "UpdateProjectDetailsCloudService";
    }

    @Override // o.ActionMenuPresenter$ActionButtonSubmenu
    public final Object asInterface(String projectId, String firstValue, String secondValue, findExpandedIndex index, getItemIndexOffset offset, Continuation<? super setCallback<Boolean>> continuation) {
        // Coroutine body that captures the call's arguments in fields; create copies those fields
        // into a new instance, so each invoke runs its own copy.
        final class UpdateProjectDetails extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private setWidthLimit owner;
            private String projectId;
            private String firstValue;
            private String secondValue;
            private findExpandedIndex index;
            private getItemIndexOffset offset;

            /**
             * The cast to T is erased at runtime, so any Throwable, checked or not, propagates
             * unchanged without being declared.
             */
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Builds a fresh copy through create and runs it with
                // Unit.INSTANCE as the resume value.
                return ((UpdateProjectDetails) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A resume value holding a failure rethrows its exception instead of running
                    // the update.
                    if (obj instanceof Result.Failure) {
                        throw ((Result.Failure) obj).exception;
                    }

                    AppCompatDrawableManager.SuppressLint.SuppressLint(this.owner.name, "updateProjectDetails() called with projectId = " + this.projectId);

                    // Pairs firstValue and secondValue in the order they were passed.
                    AppCompatDelegateImpl$7 appCompatDelegateImpl$7 = new AppCompatDelegateImpl$7(this.firstValue, this.secondValue);

                    int indexValue = this.index.getDefaultImpl;

                    String offsetValue = this.offset.value;
                    String offsetTransact = this.offset.onTransact;
                    String offsetTarget = this.offset.TargetApi;
                    String offsetDefault = this.offset.getDefaultImpl;
                    String offsetInterface = this.offset.asInterface;
                    String offsetLint = this.offset.SuppressLint;

                    // The six offset strings are passed in the same order they are read above.
                    mutate mutate = new mutate(offsetValue, offsetTransact, offsetTarget, offsetDefault, offsetInterface, offsetLint);

                    setVisible setvisible = new setVisible(appCompatDelegateImpl$7, indexValue, mutate);
                    AnimatedStateListDrawableCompat$1 animatedStateListDrawableCompat$1 = this.owner.SuppressLint;
                    // Same uninitialized-property guard as the constructor: a missing injection
                    // throws here.
                    if (animatedStateListDrawableCompat$1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        animatedStateListDrawableCompat$1 = null;
                    }
                    // The service call is not a suspending call, so it occupies the IO thread
                    // until it returns.
                    setCallback result = animatedStateListDrawableCompat$1.value(this.projectId, setvisible);

                    // Any status other than SUCCESS becomes ERROR; both branches keep the reply's
                    // getDefaultImpl payload, and ERROR also builds an initForMenu from the
                    // reply's asInterface TargetApi and getDefaultImpl values.
                    return result.value == CascadingMenuPopup.SUCCESS ? new setCallback<>(CascadingMenuPopup.SUCCESS, result.getDefaultImpl) : new setCallback<>(CascadingMenuPopup.ERROR, result.getDefaultImpl, new initForMenu(result.asInterface.TargetApi, result.asInterface.getDefaultImpl));
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            /**
             * Arity 2 tells the coroutine runtime this lambda takes a scope and a continuation.
             */
            UpdateProjectDetails(setWidthLimit owner, String projectId, String firstValue, String secondValue, findExpandedIndex index, getItemIndexOffset offset, Continuation<? super UpdateProjectDetails> continuation) {
                super(2, (Continuation) continuation);
                this.owner = owner;
                this.projectId = projectId;
                this.firstValue = firstValue;
                this.secondValue = secondValue;
                this.index = index;
                this.offset = offset;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation) new UpdateProjectDetails(this.owner, this.projectId, this.firstValue, this.secondValue, this.index, this.offset, (Continuation) continuation);
            }
        }
        // Passes a null continuation because withContext calls create with its own; the caller
        // suspends until the IO work finishes and receives its setCallback.
        return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(),
                (Function2) new UpdateProjectDetails(this, projectId, firstValue, secondValue, index, offset, null), continuation);
    }
}
