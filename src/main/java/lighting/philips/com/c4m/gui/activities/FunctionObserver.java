/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so each value passed to onChanged
 * goes straight to the wrapped function. Equality and hash code both come from the wrapped
 * function, so two adapters around the same function match, for example when an observer is looked
 * up for removal.
 */
package lighting.philips.com.c4m.gui.activities;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Any other object that is both an Observer and a FunctionAdapter is compared by its
        // delegate; everything else is unequal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }
}
