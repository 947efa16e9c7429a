package lighting.philips.com.c4m.gatewayfeature.upgradegateway.repository

import kotlinx.coroutines.flow.Flow

import lighting.philips.com.c4m.gatewayfeature.model.IapUpgradeStatus
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger

class UpgradeGatewayRepository(var upgradeManager: UpgradeManager) {
    val tag = UpgradeGatewayRepository::class.java.simpleName
    suspend fun upgradeGateway(): Flow<Result<IapUpgradeStatus?>> {


        Logger.log(tag, "Upgrade Gateway Api Called ")

        val upgradeMode = UpgradeMode(UpgradeMode.Target.GATEWAY)

        val upgradeFlow: Flow<UpgradeResponse> = upgradeManager.upgrade(upgradeMode)
        // Responses become Result values only as the returned flow is collected.
        return UpgradeStatusFlow(upgradeFlow, this)
    }
}
