/*
 * Exposes the gateway upgrade and upgrade-monitoring use cases as LiveData. Each method builds a
 * liveData block that logs a start message, collects the use case's flow, and re-emits every
 * Result<IapUpgradeStatus> in the order it arrives. Because of how the liveData builder works, the
 * block runs only while the returned LiveData has an active observer. The controller holds no
 * state other than its log tag.
 */
package lighting.philips.com.c4m.gatewayfeature.upgradegateway.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import lighting.philips.com.c4m.gatewayfeature.model.IapUpgradeStatus
import lighting.philips.com.c4m.gatewayfeature.monitorgateway.usecase.MonitorUpgradeUseCase
import lighting.philips.com.c4m.gatewayfeature.upgradegateway.usecase.UpgradeGatewayUseCase
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager

class GatewayUpgradeController {

    val TAG = "GatewayUpgradeController"

    fun startGatewayUpgrade(upgradeGatewayUseCase: UpgradeGatewayUseCase): LiveData<Result<IapUpgradeStatus>> =
            liveData {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "startGatewayUpgrade: called")
                // collect suspends until the upgrade flow completes, so one LiveData delivers
                // every status the use case produces, not just the first.
                upgradeGatewayUseCase.upgradeGateway()
                        .collect {
                            emit(it)
                        }
            }

    fun monitorGatewayUpgrade(monitorUpgradeUseCase: MonitorUpgradeUseCase): LiveData<Result<IapUpgradeStatus>> =
            liveData {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "monitorGatewayUpgrade: called")
                // Monitoring uses the same relay, so observers see each progress Result until the
                // monitoring flow ends or the block is cancelled.
                monitorUpgradeUseCase.monitorUpgrade()
                        .collect {
                            emit(it)
                        }
            }
}
