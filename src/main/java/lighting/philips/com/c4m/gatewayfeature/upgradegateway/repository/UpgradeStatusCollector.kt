package lighting.philips.com.c4m.gatewayfeature.upgradegateway.repository

import kotlinx.coroutines.flow.FlowCollector

import lighting.philips.com.c4m.gatewayfeature.UpgradeGatewayError
import lighting.philips.com.c4m.gatewayfeature.model.IapUpgradeStatus
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger

// Maps each upgrade response to a success, error or loading result
class UpgradeStatusCollector(
    private val downstream: FlowCollector<Result<IapUpgradeStatus?>>,
    private val repository: UpgradeGatewayRepository
) :
    FlowCollector<UpgradeResponse> {
    override suspend fun emit(value: UpgradeResponse) {
        // Only COMPLETED with SUCCESS counts as a finished upgrade. COMPLETED with FAILED goes
        // through the SDK error mapping.
        val data = if (value.status == UpgradeResponse.Status.COMPLETED && value.code == UpgradeResponse.Code.SUCCESS) {
            Logger.log(repository.tag, "Upgrade Gateway Api Success Response data ${value.data}")
            Result.success(IapUpgradeStatus(IapUpgradeStatus.Status.COMPLETED))
        } else if (value.status == UpgradeResponse.Status.COMPLETED && value.code == UpgradeResponse.Code.FAILED) {
            val menu = value.error
            Logger.log(repository.tag, "Upgrade Gateway Api Error Response with code${menu?.code}")
            val upgradeGatewayError = UpgradeGatewayError()
            // A missing error or code is passed to the mapping as -1.
            Result.error(upgradeGatewayError.mapUpgradeGatewayErrorCode(menu?.code ?: -1))
        } else if (value.status == UpgradeResponse.Status.ACTIVE) {
            Logger.log(repository.tag, "Upgrade Gateway Api Loading")
            Result.loading(null)
        } else {
            val menu = value.error
            Logger.log(repository.tag, "Upgrade Gateway Api Error Response with code${menu?.code}")
            Result.error(-1)
        }
        // Exactly one result is emitted downstream for each upstream response.
        downstream.emit((data))
    }
}
