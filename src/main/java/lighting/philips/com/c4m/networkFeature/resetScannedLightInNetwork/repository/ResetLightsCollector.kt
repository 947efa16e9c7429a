/*
 * Sits between the raw reset-response flow and the Job flow that callers see. Each upstream value
 * is written out with its status, progress counts and error fields, then mapped by a new
 * ResetLightMapper and passed to downstream. The repository is used only for its TAG.
 */
package lighting.philips.com.c4m.networkFeature.resetScannedLightInNetwork.repository

import kotlinx.coroutines.flow.FlowCollector

import lighting.philips.com.c4m.networkFeature.mappers.ResetLightMapper
import lighting.philips.com.c4m.networkFeature.models.IapResetLightResult
import lighting.philips.com.c4m.syncfeature.startsync.model.Job

import o.AppCompatDrawableManager
import o.getMenuView
import o.onMeasure

// Logs each reset response and forwards it mapped to a Job model.
class ResetLightsCollector(
    private val downstream: FlowCollector<Job<IapResetLightResult>>,
    private val repository: ResetNetworkLightsRepository
) : FlowCollector<getMenuView<onMeasure>> {
    /**
     * The safe calls let a response with no progress or error part still produce a message, with
     * "null" in those fields, rather than throwing.
     */
    override suspend fun emit(value: getMenuView<onMeasure>) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(repository.TAG,
            "Response received status = " + value.asInterface() +
                    " , jobStatus = " + value.SuppressLint() +
                    ",  progress = completed : " + value.getDefaultImpl()?.TargetApi()
                ?.value() +
                ", failed : " + value.getDefaultImpl()?.TargetApi()?.getDefaultImpl() +
                ", succeeded : " + value.getDefaultImpl()?.TargetApi()
                ?.SuppressLint() +
                ",  irErrorCode = " + value.TargetApi()?.SuppressLint() +
                ", irErrorMessage = " + value.TargetApi()?.value())

        // Upstream waits on this emit, so the next response is not handled until downstream has
        // taken this one.
        downstream.emit(ResetLightMapper().mapResetLightsJobModel(value))
    }

}
