/*
 * Suspend task that passes one AppCompatDrawableManager$1 to a service of an ActivityChooserView$3
 * picked by filter: SENSOR calls value on the canConstantState in SuppressLint_2, and SWITCH calls
 * getDefaultImpl on the getExitFadeDuration in TargetApi.
 * ActivityChooserView$3.SuppressLint(AppCompatDrawableManager$1, ...) starts it under withContext
 * on Dispatchers.getIO(), but only after its session check passes. The setCallback<Boolean>
 * returned here becomes that call's result.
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

final class ActivityChooserView$3$getDefaultImpl
extends SuspendLambda
implements Function2<Object, Object, Object> {
    private int id;
    private tintDrawableUsingColorFilter filter;
    private ActivityChooserView$3 outer;
    private AppCompatDrawableManager$1 arg;

    ActivityChooserView$3$getDefaultImpl(tintDrawableUsingColorFilter filter, ActivityChooserView$3 outer, AppCompatDrawableManager$1 arg, Continuation<? super ActivityChooserView$3$getDefaultImpl> completion) {
        super(2, (Continuation)completion);
        this.filter = filter;
        this.outer = outer;
        this.arg = arg;
    }

    public final Object invokeSuspend(Object result) {
        try {
            // A Result.Failure passed in is rethrown at once, so no service is called.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            setCallback<Boolean> callback;
            switch (this.filter) {
                case SENSOR: {
                    canConstantState sensorService = this.outer.SuppressLint_2;
                    // An unset field makes throwUninitializedPropertyAccessException throw; the
                    // null assignment after it is never reached.
                    if (sensorService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        sensorService = null;
                    }
                    // arg is handed over as captured, with no null check here.
                    callback = sensorService.value(this.arg);
                    break;
                }
                case SWITCH: {
                    getExitFadeDuration switchService = this.outer.TargetApi;
                    if (switchService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        switchService = null;
                    }
                    callback = switchService.getDefaultImpl(this.arg);
                    break;
                }
                // Any filter other than SENSOR or SWITCH throws NoWhenBranchMatchedException.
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
        // invoke runs a fresh copy made by create, started with Unit.
        return ((ActivityChooserView$3$getDefaultImpl) (Object) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Object object, Continuation<?> getfraction) {
        // Copies filter, outer and arg into the new instance; a new captured field must be added
        // here as well.
        return (Continuation)new ActivityChooserView$3$getDefaultImpl(this.filter, this.outer, this.arg, (Continuation)getfraction);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
