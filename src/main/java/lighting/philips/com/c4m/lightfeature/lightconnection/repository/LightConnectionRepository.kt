/*
 * Reads each lamp's connection status into a lamp-to-Boolean map and wraps one bulk manager call
 * in a Result.
 */
package lighting.philips.com.c4m.lightfeature.lightconnection.repository

import android.app.Activity
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.utils.Result
import o.setCompatVectorFromResourcesEnabled as BleConnectionManager
import o.CascadingMenuPopup as ConnectionStatus

class LightConnectionRepository (
    private val bleConnectionManager: BleConnectionManager,
    private val activity: Activity
){

    /**
     * Each lamp's status is read once, with no waiting. SUCCESS maps to true, LOADING and ERROR
     * map to false, and any other status leaves that lamp out of the map.
     */
    suspend fun connectLamps(lamps: MutableList<LightUIModel>): Map<LightUIModel, Boolean> {
        val resultMap = hashMapOf<LightUIModel, Boolean>()
        if (lamps.isEmpty()) return resultMap

        lamps.forEach {
            val c4mConnection = bleConnectionManager.getDefaultImpl(it.deviceId)
            val status = c4mConnection.asInterface()
                when {
                    status == ConnectionStatus.LOADING -> resultMap[it] = false
                    status == ConnectionStatus.SUCCESS -> resultMap[it] = true
                    status == ConnectionStatus.ERROR -> resultMap[it] = false
                }
        }
        return resultMap
    }

    /**
     * Returns success unconditionally, since nothing from the manager call feeds the result.
     */
    suspend fun disconnectAllLamps(): Result<Boolean> {
        bleConnectionManager.asInterface()
        return Result.success()
    }
}
