/*
 * Starts a reset for the given luminaire ids through lightManager and gives back its responses as
 * a mapped flow of Job results.
 */
package lighting.philips.com.c4m.networkFeature.resetScannedLightInNetwork.repository

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

import lighting.philips.com.c4m.networkFeature.models.IapResetLightResult
import lighting.philips.com.c4m.syncfeature.startsync.model.Job

import o.ActionMenuItemView

class ResetNetworkLightsRepository(
    private val lightManager: ActionMenuItemView
) {

    /**
     * Public because ResetLightsCollector reads it for its messages.
     */
    val TAG = "ResetNetworkLightsRepository"

    /**
     * lightManager.value runs as soon as resetLights is called. Its flow is only collected once
     * the returned flow is collected.
     */
    suspend fun resetLights(luminaireUdi: ArrayList<String>): Flow<Job<IapResetLightResult>> {
        return ResetLightsFlow(lightManager.value(luminaireUdi),this)
    }
}
