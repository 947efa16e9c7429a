/*
 * Coroutine body that performs the store done in initFeature's TargetApi(id): it fetches details
 * through the feature's value, cast to getLastKnownLocationForProvider, and writes the result into
 * the shared holder.
 */
package o

import kotlinx.coroutines.CoroutineScope

class initFeatureTargetApi(
    private val response: isIconified.asInterface<setCallback<addMenu>>,
    private val feature: initFeature,
    private val networkId: String?,
    private val id: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        response.TargetApi = onNestedScroll.TargetApi(
            (feature.value as getLastKnownLocationForProvider).SuppressLint(networkId, id, true)
        )
    }
}
