package lighting.philips.com.c4m.gui.activities;

import androidx.lifecycle.Observer;

import o.getSelectedItemPosition;
import o.setQuery;
import o.updateSubmitArea;
import o.updateTab;

/**
 * Adapts a one-argument function to a LiveData Observer. Equality and hash come from the wrapped
 * function, so two wrappers of the same function compare equal.
 */
final class FunctionObserver implements Observer, setQuery {
    private final updateTab function;

    @Override
    public final getSelectedItemPosition<?> getFunctionDelegate() {
        return (getSelectedItemPosition) this.function;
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
        if (other instanceof Observer && other instanceof setQuery) {
            return updateSubmitArea.value(this.getFunctionDelegate(), ((setQuery) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    FunctionObserver(updateTab function) {
        updateSubmitArea.getDefaultImpl(function, "function");
        this.function = function;
    }
}
