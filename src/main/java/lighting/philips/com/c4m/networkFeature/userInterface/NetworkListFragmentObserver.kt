/*
 * Adapts a Kotlin function to a LiveData Observer that forwards each value to it. Equality and
 * hash code both come from the wrapped function, so two wrappers of the same function count as one
 * observer.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NetworkListFragmentObserver (private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
