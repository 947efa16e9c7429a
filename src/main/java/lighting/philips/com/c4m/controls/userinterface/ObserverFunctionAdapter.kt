/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to it; equality and hash
 * follow the wrapped function, so two wrappers of one function match.
 */
package lighting.philips.com.c4m.controls.userinterface

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(obj: Any?): Boolean {
        return (obj is Observer<*>) && (obj is FunctionAdapter) && getFunctionDelegate() == obj.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
