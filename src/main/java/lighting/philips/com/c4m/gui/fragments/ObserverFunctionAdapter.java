/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and sends each change to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same function are
 * equal.
 */
package lighting.philips.com.c4m.gui.fragments;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverFunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    /**
     * Any object that is both an Observer and a FunctionAdapter can match, not only this class, if
     * its delegate equals this one.
     */
    public final boolean equals(Object obj) {
        if (!((obj instanceof Observer)) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    public final void onChanged(Object obj) {
        // The function's return value is dropped.
        this.function.invoke(obj);
    }
}
