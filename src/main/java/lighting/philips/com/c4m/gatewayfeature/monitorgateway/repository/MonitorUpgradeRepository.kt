package lighting.philips.com.c4m.gatewayfeature.monitorgateway.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import lighting.philips.com.c4m.gatewayfeature.UpgradeGatewayError
import lighting.philips.com.c4m.gatewayfeature.model.IapUpgradeStatus
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager as Logger
import o.UpgradeEvent.UpgradeResult
import o.UpgradeEvent.UpgradeState
import o.UpgradeManager
import o.UpgradeRequest

class MonitorUpgradeRepository(var upgradeManager: UpgradeManager) {

    private val tag = "MonitorGatewayRepository"




    /**
     * Starts a gateway upgrade and maps each emitted event to exactly one Result, so callers see
     * progress, success or failure as one stream.
     */
    suspend fun monitorUpgrade(): Flow<Result<IapUpgradeStatus>> {
        Logger.debug(tag, "monitor upgrade Api Called ")
        return upgradeManager.upgrade(UpgradeRequest(UpgradeRequest.Type.GATEWAY)).map {
            when {
                // Success needs both COMPLETED state and SUCCESS result. The event data is only
                // logged, never passed on.
                it.state ==UpgradeState.COMPLETED
                        && it.result == UpgradeResult.SUCCESS -> {
                    Logger.debug(tag, "Monitor Upgrade Api Success Response data " + it.data)

                    Result.success(IapUpgradeStatus(IapUpgradeStatus.Status.COMPLETED))


                }
                it.state ==UpgradeState.COMPLETED && it.result == UpgradeResult.FAILED -> {
                    Logger.debug(tag, "Monitor Upgrade Api Error Response with code"+it.error?.code)
                    // A missing error code is mapped as -1.
                    Result.error(UpgradeGatewayError().mapUpgradeGatewayErrorCode(it.error?.code ?: -1))
                }

                it.state ==UpgradeState.ACTIVE -> {
                    Logger.debug(tag, "Monitor Gateway Api Loading")
                    Result.loading(null)


                }

                else -> {
                    // Any remaining event becomes an error. This covers COMPLETED with another
                    // result and unknown states; a missing code is again mapped as -1.
                    Logger.debug(tag, "Monitor Gateway Api Error Response with code"+it.error?.code)
                    Result.error(UpgradeGatewayError().mapUpgradeGatewayErrorCode(it.error?.code ?: -1))
                }


            }



        }

    }
}
