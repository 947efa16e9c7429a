/*
 * Turns the response of sensorConfigurationManager.getDefaultImpl for the given string into a
 * Result. DdrStatus.SUCCESS gives success(true) and LOADING gives loading(false). ERROR wraps the
 * code from response.SuppressLint().SuppressLint() in a SetDdrLevelError.
 */
package lighting.philips.com.c4m.ddrfeature.repository

import lighting.philips.com.c4m.ddrfeature.error.SetDdrLevelError
import lighting.philips.com.c4m.utils.Result
import o.CascadingMenuPopup as DdrStatus
import o.isOverflowMenuShowing as SensorConfigurationManager

class DdrLevelRepository(private val sensorConfigurationManager: SensorConfigurationManager) {
    suspend fun setDdrSetPoint(listOfSensorDevice: String): Result<Boolean> {
        val response = sensorConfigurationManager.getDefaultImpl(listOfSensorDevice)
        return when (response.asInterface()) {
            DdrStatus.SUCCESS -> Result.success(true)
            DdrStatus.ERROR -> Result.error(SetDdrLevelError().setDrrLevelErrorCode(response.SuppressLint().SuppressLint()))
            DdrStatus.LOADING -> Result.loading(false)
        }
    }
}
