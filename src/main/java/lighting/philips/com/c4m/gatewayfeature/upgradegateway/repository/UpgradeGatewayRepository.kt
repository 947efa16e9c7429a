/*
 * Requests a GATEWAY-mode upgrade stream from upgradeManager and returns it wrapped in
 * UpgradeStatusFlow, which turns each raw getMenuView update into a Result for the caller.
 */
package lighting.philips.com.c4m.gatewayfeature.upgradegateway.repository

import kotlinx.coroutines.flow.Flow

import lighting.philips.com.c4m.gatewayfeature.model.IapUpgradeStatus
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.getMenuView
import o.getSupportButtonTintList as UpgradeManager
import o.initializeTheme
import o.setSupportButtonTintMode as UpgradeMode

class UpgradeGatewayRepository(var upgradeManager: UpgradeManager) {
    val tag = UpgradeGatewayRepository::class.java.simpleName
    suspend fun upgradeGateway(): Flow<Result<IapUpgradeStatus?>> {


        Logger.log(tag, "Upgrade Gateway Api Called ")

        val upgradeMode = UpgradeMode(UpgradeMode.asInterface.GATEWAY)

        val upgradeFlow: Flow<getMenuView<initializeTheme>> = upgradeManager.asInterface(upgradeMode)
        // The repository is passed along so the collector can log under this class's tag.
        return UpgradeStatusFlow(upgradeFlow, this)
    }
}
