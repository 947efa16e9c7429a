/*
 * Converts each upgrade update from the upstream flow into a Result and forwards it to the
 * downstream collector, logging under the repository's tag. A COMPLETED update is judged by its
 * SUCCESS or FAILED outcome, an ACTIVE one becomes loading, and any other state becomes a generic
 * error.
 */
package lighting.philips.com.c4m.gatewayfeature.upgradegateway.repository

import kotlinx.coroutines.flow.FlowCollector

import lighting.philips.com.c4m.gatewayfeature.UpgradeGatewayError
import lighting.philips.com.c4m.gatewayfeature.model.IapUpgradeStatus
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.getMenuView
import o.initializeTheme

// Maps each upgrade response to a success, error or loading result
class UpgradeStatusCollector(
    private val downstream: FlowCollector<Result<IapUpgradeStatus?>>,
    private val repository: UpgradeGatewayRepository
) :
    FlowCollector<getMenuView<initializeTheme>> {
    override suspend fun emit(value: getMenuView<initializeTheme>) {
        val data: Result<IapUpgradeStatus?> = if (value.asInterface() == getMenuView.value.COMPLETED && value.SuppressLint() == getMenuView.SuppressLint.SUCCESS) {
            Logger.log(repository.tag, "Upgrade Gateway Api Success Response data ${value.value()}")
            Result.success(IapUpgradeStatus(IapUpgradeStatus.Status.COMPLETED))
        } else if (value.asInterface() == getMenuView.value.COMPLETED && value.SuppressLint() == getMenuView.SuppressLint.FAILED) {
            val menu = value.TargetApi()
            Logger.log(repository.tag, "Upgrade Gateway Api Error Response with code${menu?.SuppressLint()}")
            val upgradeGatewayError = UpgradeGatewayError()
            // A null error object or code falls back to -1 before mapping, so a null TargetApi()
            // result still yields a mapped error.
            Result.error(upgradeGatewayError.mapUpgradeGatewayErrorCode(menu?.SuppressLint() ?: -1))
        } else if (value.asInterface() == getMenuView.value.ACTIVE) {
            Logger.log(repository.tag, "Upgrade Gateway Api Loading")
            Result.loading(null)
        } else {
            val menu = value.TargetApi()
            Logger.log(repository.tag, "Upgrade Gateway Api Error Response with code${menu?.SuppressLint()}")
            // States not matched above skip UpgradeGatewayError and report -1 directly.
            Result.error(-1)
        }
        // Every branch yields exactly one result, so each upstream update produces one downstream
        // emission.
        downstream.emit((data))
    }
}
