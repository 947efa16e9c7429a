/*
 * Adapts the raw upgrade flow into a flow of Result values; it does no work until collect is
 * called, and each call wraps the caller's collector in a new UpgradeStatusCollector.
 */
package lighting.philips.com.c4m.gatewayfeature.upgradegateway.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import lighting.philips.com.c4m.gatewayfeature.model.IapUpgradeStatus
import lighting.philips.com.c4m.utils.Result
import o.getMenuView
import o.initializeTheme

class UpgradeStatusFlow(
    private val upstream: Flow<getMenuView<initializeTheme>>,
    private val repository: UpgradeGatewayRepository
) : Flow<Result<IapUpgradeStatus?>> {
    override suspend fun collect(collector: FlowCollector<Result<IapUpgradeStatus?>>) {
        upstream.collect(UpgradeStatusCollector(collector, repository))
    }

}
