/*
 * Awaits owner.getDefaultImpl(it, owner.asInterface_3), run in a child async, and stores the
 * result in resultHolder. If that call throws, the holder keeps its value.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getActivityHandlesConfigChangesFlagsMediaDescriptionCompat1(resultHolder: isIconified.asInterface<ensureWindow>, owner: getActivityHandlesConfigChangesFlags, it: String) {
    val job = async { owner.getDefaultImpl(it, owner.asInterface_3) }
    resultHolder.TargetApi = job.await()
}
