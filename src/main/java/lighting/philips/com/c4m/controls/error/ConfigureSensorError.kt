/*
 * Turns an error code from enabling or disabling occupancy sensing into an internal error code or
 * a string resource, and shows it to the user. The isEnable flag, fixed at construction, picks the
 * enable or disable wording for both the title and the fallback message. handleCommonErrorFlow
 * sets that title, lets IAPBaseError try its shared handling, and shows a snack bar with this
 * class's message only when that handling returns false.
 */
package lighting.philips.com.c4m.controls.error

import androidx.fragment.app.FragmentActivity
import android.view.View

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

import o.AppCompatDrawableManager
import o.addTintListToCache

class ConfigureSensorError(private val isEnable: Boolean) : IAPBaseError() {
    private val configureSensorErrorMap: Map<Int, Int>
    private val getDeviceErrorMessageMap: Map<Int, Int>

    init {
        // Only backend code 61001 is known here, and it maps to CONFIGURE_SENSOR_ERROR (-1); the
        // message map keys on that internal code.
        configureSensorErrorMap = addTintListToCache.asInterface(61001 to CONFIGURE_SENSOR_ERROR)
        getDeviceErrorMessageMap = addTintListToCache.asInterface(CONFIGURE_SENSOR_ERROR to if (isEnable) R.string.enable_occupancy_failed else R.string.disable_occupancy_failed)
    }

    /**
     * A non-null base-class result wins; otherwise any unknown code, such as 61002, still yields
     * CONFIGURE_SENSOR_ERROR.
     */
    fun mapConfigureSensorErrorCode(code: Int): Int {
        val iapError = mapIAPBaseError(code)
        if (iapError != null) {
            return iapError
        }
        val error = configureSensorErrorMap[code]
        return error ?: CONFIGURE_SENSOR_ERROR
    }

    fun mapConfigureSensorErrorMessage(code: Int): Int {
        val iapError = mapIAPBaseMessage(code)
        if (iapError != null) {
            return iapError
        }
        val error = getDeviceErrorMessageMap[code]
        return error ?: if (isEnable) R.string.enable_occupancy_failed else R.string.disable_occupancy_failed
    }

    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        setTitleMessage(if (isEnable) R.string.unable_to_enable_occupancy_sensing else R.string.unable_to_disable_occupancy_sensing)
        val handled = super.handleCommonErrorFlow(activity, view, errorCode)
        AppCompatDrawableManager.SuppressLint.SuppressLint("DeleteGroupError",
            "Is Flow handled in IAPBaseError$handled")
        AppCompatDrawableManager.SuppressLint.SuppressLint("DeleteGroupError",
            "titleMessage is ${getTitleMessage()}")
        if (!handled) {
            Utils.showSnackBar(activity, view, activity.getString(mapConfigureSensorErrorMessage(errorCode)))
        }
        // Returns true even when the base flow did not handle the code, because the snack bar
        // above covers that case.
        return true
    }

    companion object {
        const val CONFIGURE_SENSOR_ERROR = -1
    }
}
