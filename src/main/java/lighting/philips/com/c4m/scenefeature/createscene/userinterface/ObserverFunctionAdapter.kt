package lighting.philips.com.c4m.scenefeature.createscene.userinterface

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData observer; two adapters are equal when they wrap the same function.
 */
internal class ObserverFunctionAdapter<T>(private val function: Function1<T, Unit>) :
    Observer<Any?>, FunctionAdapter {

    /**
     * Because T is erased, this cast does not check anything. A value of the wrong type fails only
     * when the function uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        function(value as T)
    }

    /**
     * Equality by wrapped function lets LiveData.removeObserver match a new adapter built around
     * the same function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
