/*
 * Adapts a LiveData scope to a flow collector, so each Result the flow produces is emitted into
 * LiveData unchanged.
 */
package lighting.philips.com.c4m.groupfeatures.controller

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector
import lighting.philips.com.c4m.utils.Result

internal class UnAssignLightFromGroupCollector<T>(private val scope: LiveDataScope<Result<Void>>) :
    FlowCollector<Result<Void>> {
    override suspend fun emit(value: Result<Void>) {
        scope.emit(value)
    }
}
