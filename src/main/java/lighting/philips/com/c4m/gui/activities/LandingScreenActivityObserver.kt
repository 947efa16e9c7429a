/*
 * Wraps a function as a lifecycle Observer that hands each value to that function unchanged.
 * Because it also implements FunctionAdapter, equality and hash code come from the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package lighting.philips.com.c4m.gui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Class used to handle the observed events in landing screen */
internal class LandingScreenActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
