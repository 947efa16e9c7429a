/*
 * Adapts an untyped upstream Flow into a Flow of Result lists. On collect it subscribes upstream
 * with an UnsafeTransformCollector that wraps the downstream collector, so each item is mapped as
 * it arrives.
 */
package lighting.philips.com.c4m.lightfeature.assignablelights.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.utils.Result

class UnsafeTransformFlow(private val unsafeTransform: Flow<*>, private val repository: FetchAssignableLightsRepository) :
  Flow<Result<List<LightUIModel>>> {

  override suspend fun collect(collector: FlowCollector<Result<List<LightUIModel>>>) {
    // Statuses without a mapping are passed on as null
    @Suppress("UNCHECKED_CAST")
    unsafeTransform.collect(UnsafeTransformCollector<Any?>(collector as FlowCollector<Result<List<LightUIModel>>?>, repository))
  }
}
