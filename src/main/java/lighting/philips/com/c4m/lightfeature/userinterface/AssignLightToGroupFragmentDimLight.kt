/*
 * Suspends for one second, then dims the given lights on the main dispatcher with the fragment's
 * current network ID.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun AssignLightToGroupFragment.dimLightAfterDelay(lightId: List<String>) {
    delay(1000)
    withContext(Dispatchers.Main) {
        dimLight(lightId, currentNetworkId)
    }
}
