/*
 * Streams gateway upgrade progress: upgradeManager.SuppressLint is given an UpgradeRequest of kind
 * GATEWAY and returns a Flow, and each emitted item is mapped to a Result<IapUpgradeStatus>. The
 * when branches are tested in order on the item's state from asInterface() and its outcome from
 * SuppressLint(); only COMPLETED with SUCCESS yields success, ACTIVE yields loading, and every
 * other case yields an error.
 */
package lighting.philips.com.c4m.gatewayfeature.monitorgateway.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import lighting.philips.com.c4m.gatewayfeature.UpgradeGatewayError
import lighting.philips.com.c4m.gatewayfeature.model.IapUpgradeStatus
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as Logger
import o.getMenuView.SuppressLint as UpgradeResult
import o.getMenuView.value as UpgradeState
import o.getSupportButtonTintList as UpgradeManager
import o.setSupportButtonTintMode as UpgradeRequest

class MonitorUpgradeRepository(var upgradeManager: UpgradeManager) {

    private val tag = "MonitorGatewayRepository"




    suspend fun monitorUpgrade(): Flow<Result<IapUpgradeStatus>> {
        Logger.debug(tag, "monitor upgrade Api Called ")
        return upgradeManager.SuppressLint(UpgradeRequest(UpgradeRequest.asInterface.GATEWAY)).map {
            when {
                it.asInterface() ==UpgradeState.COMPLETED
                        && it.SuppressLint() == UpgradeResult.SUCCESS -> {
                    Logger.debug(tag, "Monitor Upgrade Api Success Response data " + it.value())

                    Result.success(IapUpgradeStatus(IapUpgradeStatus.Status.COMPLETED))


                }
                it.asInterface() ==UpgradeState.COMPLETED && it.SuppressLint() == UpgradeResult.FAILED -> {
                    Logger.debug(tag, "Monitor Upgrade Api Error Response with code"+it.TargetApi()?.SuppressLint())
                    // A null TargetApi() makes the error code default to -1 before
                    // UpgradeGatewayError maps it.
                    Result.error(UpgradeGatewayError().mapUpgradeGatewayErrorCode(it.TargetApi()?.SuppressLint() ?: -1))
                }

                it.asInterface() ==UpgradeState.ACTIVE -> {
                    Logger.debug(tag, "Monitor Gateway Api Loading")
                    Result.loading(null)


                }

                else -> {
                    Logger.debug(tag, "Monitor Gateway Api Error Response with code"+it.TargetApi()?.SuppressLint())
                    // Reached by, for example, COMPLETED with an outcome that is neither SUCCESS
                    // nor FAILED, or a state that is neither COMPLETED nor ACTIVE.
                    Result.error(UpgradeGatewayError().mapUpgradeGatewayErrorCode(it.TargetApi()?.SuppressLint() ?: -1))
                }


            }



        }

    }
}
