/*
 * Suspend task that makes one three-string call on a service of an ActivityChooserView$3, chosen
 * by a tintDrawableUsingColorFilter value: SENSOR uses the getState in getDefaultImpl_3, and
 * SWITCH uses the setChangingConfigurations in value. ActivityChooserView$3.SuppressLint(String,
 * String, String, ...) builds it with a null completion and hands it to withContext on
 * Dispatchers.getIO(). The setCallback<Boolean> returned here becomes that call's result. The
 * outer fields are read when the task runs, not when it is built.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

final class ActivityChooserView$3$asInterface
extends SuspendLambda
implements Function2<Object, Object, Object> {
    private int id;
    private tintDrawableUsingColorFilter filter;
    private ActivityChooserView$3 outer;
    private String first;
    private String second;
    private String third;

    /**
     * The arity 2 given to the superclass matches Function2; completion is null when the outer
     * class builds the task, and create makes the running copy with the real one.
     */
    ActivityChooserView$3$asInterface(tintDrawableUsingColorFilter filter, ActivityChooserView$3 outer, String first, String second, String third, Continuation<? super ActivityChooserView$3$asInterface> completion) {
        super(2, (Continuation)completion);
        this.filter = filter;
        this.outer = outer;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object invokeSuspend(Object result) {
        try {
            // A Result.Failure result carries the throwable of the previous
            // resume in getDefaultImpl, so it is rethrown instead of sending the request.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            setCallback<Boolean> callback;
            switch (this.filter) {
                case SENSOR: {
                    getState sensorService = this.outer.getDefaultImpl_3;
                    // throwUninitializedPropertyAccessException always throws, so the null
                    // assignment below never runs; an unset injected field ends the task with
                    // UninitializedPropertyAccessException, which withContext passes to the
                    // caller.
                    if (sensorService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        sensorService = null;
                    }
                    // first, second and third go through unchanged, in the order received.
                    callback = sensorService.SuppressLint(this.first, this.second, this.third);
                    break;
                }
                case SWITCH: {
                    setChangingConfigurations switchService = this.outer.value;
                    if (switchService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        switchService = null;
                    }
                    callback = switchService.SuppressLint(this.first, this.second, this.third);
                    break;
                }
                // Only SENSOR and SWITCH are handled; any other filter throws NoWhenBranchMatchedException.
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return callback;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh copy through create and starts it with Unit, so this instance
        // only serves as a template.
        return ((ActivityChooserView$3$asInterface) (Object) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Object object, Continuation<?> getfraction) {
        // Copies all five captured values; a field added to the task must be copied here too, or
        // the running copy sees it as null.
        return (Continuation)new ActivityChooserView$3$asInterface(this.filter, this.outer, this.first, this.second, this.third, (Continuation)getfraction);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
