/*
 * Wraps a Kotlin function as an androidx Observer, passing each changed value straight to it and
 * basing equality and hash code on that wrapped function.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit):
    Observer<Any?>,FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter is equal when the delegate functions match,
        // so separate wrappers of one lambda count as the same observer.
        if (other is Observer<*> && other is FunctionAdapter)
            return (getFunctionDelegate() == other.getFunctionDelegate())
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }


}
