/*
 * Wraps the raw reset-response flow as a flow of Job results. Nothing is mapped until collect is
 * called, and each collect builds a fresh ResetLightsCollector around the caller's collector.
 */
package lighting.philips.com.c4m.networkFeature.resetScannedLightInNetwork.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import lighting.philips.com.c4m.networkFeature.models.IapResetLightResult
import lighting.philips.com.c4m.syncfeature.startsync.model.Job
import o.getMenuView
import o.onMeasure

class ResetLightsFlow(
    private val flow: Flow<getMenuView<onMeasure>>,
    private val repository: ResetNetworkLightsRepository
) :
    Flow<Job<IapResetLightResult>> {
    override suspend fun collect(collector: FlowCollector<Job<IapResetLightResult>>) {
        flow.collect(ResetLightsCollector(collector, repository))
    }
}
