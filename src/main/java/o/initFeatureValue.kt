/*
 * Coroutine body that replaces the holder's value with the result of the feature's injected
 * TargetApi dependency for the three given strings.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class initFeatureValue(
    private val response: isIconified.asInterface<setCallback<Boolean>>,
    private val feature: initFeature,
    private val first: String?,
    private val second: String?,
    private val third: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        response.TargetApi = feature.TargetApi.TargetApi(first, second, third)
    }
}
