package lighting.philips.com.c4m.controls.error

import androidx.fragment.app.FragmentActivity
import android.view.View

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

import o.AppCompatDrawableManager
import o.addTintListToCache

/**
 * Maps server codes from device assignment to local codes and message strings. isForGroup only
 * changes how the -3 code is shown.
 */
class AssignDeviceError @JvmOverloads constructor(private val isForGroup: Boolean = true) : IAPBaseError() {
    private val assignControlToGroupError: Map<Int, Int>
    private val assignControlToGroupErrorMessage: Map<Int, Int>

    init {
        // Keys are server codes and values are the local codes in the companion object.
        assignControlToGroupError = addTintListToCache.SuppressLint(53007 to ASSIGN_DEVICE_TO_GROUP_ERROR,
            53010 to DETAIL_CODE_MAX_CONTROL_REACHED,
            53012 to GROUP_ZONE_ZGP_DEVICES_COUNT_EXCEEDED,// Maximum devices in group are reached.
            53011 to NETWORK_ZGP_DEVICES_COUNT_EXCEEDED,// Maximum devices in network are reached.
            53012 to GROUP_ZONE_ZGP_DEVICES_COUNT_EXCEEDED,// Maximum devices in room are reached.
            53013 to NETWORK_ZGP_SENSORS_COUNT_EXCEEDED,// Maximum sensors in network are reached.
            53014 to GROUP_ZGP_MULTI_SENSORS_NOT_ALLOWED,// Multisensor not allowed in group.
            53015 to ZONE_ZGP_MULTI_SENSORS_COUNT_EXCEEDED,
            53016 to GROUP_ZGP_OCCUPANCY_SENSORS_COUNT_EXCEEDED,// Maximun Occupancy sensor in groups are reached
            53019 to ZONE_ZGP_OCCUPANCY_SENSORS_NOT_ALLOWED,// Occupancy sensor not allowed in zone.
            53017 to NETWORK_ZGP_SWITCHES_COUNT_EXCEEDED,// Maximun Switches in network are reached.
            53018 to GROUP_ZGP_SWITCHES_COUNT_EXCEEDED,// Maximun Switches in groups are reached.
            53020 to ZGP_SWITCHES_NOT_ALLOWED// ZGP Switches not allowed in particular zone
        )
        // Keys are local codes and values are string resources. A local code that finds no entry
        // here falls back to the generic failure text in mapAssignControlToGroupErrorMessage.
        assignControlToGroupErrorMessage = addTintListToCache.SuppressLint(ASSIGN_DEVICE_TO_GROUP_ERROR to R.string.failed_to_assign_controller_to_group,
            DETAIL_CODE_MAX_CONTROL_REACHED to R.string.max_controller_limit_reached,
            NETWORK_ZGP_DEVICES_COUNT_EXCEEDED to R.string.max_controller_network_limit,// Maximum devices in network are reached.
            GROUP_ZONE_ZGP_DEVICES_COUNT_EXCEEDED to R.string.max_controller_group_limit,// Maximum devices in group are reached.
            GROUP_ZONE_ZGP_DEVICES_COUNT_EXCEEDED to R.string.max_controller_group_limit,// Maximum devices in room are reached.
            NETWORK_ZGP_SENSORS_COUNT_EXCEEDED to R.string.max_sensor_limit_for_network,// Maximum sensors in network are reached.
            GROUP_ZGP_MULTI_SENSORS_NOT_ALLOWED to R.string.multi_sensor_group_limit,// Multisensor not allowed in group.
            ZONE_ZGP_MULTI_SENSORS_COUNT_EXCEEDED to R.string.max_multi_sensor_zone_limit,
            GROUP_ZGP_OCCUPANCY_SENSORS_COUNT_EXCEEDED to R.string.max_occupancy_group_limit,// Maximun Occupancy sensor in groups are reached
            ZONE_ZGP_OCCUPANCY_SENSORS_NOT_ALLOWED to R.string.occupancy_zone_limit,// Occupancy sensor not allowed in zone.
            NETWORK_ZGP_SWITCHES_COUNT_EXCEEDED to R.string.max_switch_limit_for_network,// Maximun Switches in network are reached.
            GROUP_ZGP_SWITCHES_COUNT_EXCEEDED to R.string.max_switch_group_limit,// Maximun Switches in groups are reached.
            ZGP_SWITCHES_NOT_ALLOWED to R.string.zgp_switch_zone// ZGP Switches not allowed in particular zone
        )
    }

    /**
     * The base mapping is checked before this table. For example, 53010 gives -2 unless the base
     * mapping claims it, and an unknown code such as 99999 gives -1.
     */
    fun mapAssignControlToGroupErrorCode(code: Int): Int {
        val iapError = mapIAPBaseError(code)
        if (iapError != null) {
            return iapError
        }
        val error = assignControlToGroupError[code]
        return error ?: ASSIGN_DEVICE_TO_GROUP_ERROR
    }

    /**
     * Uses the same order as the code mapping: base messages first, then this table, then the
     * generic failure text.
     */
    fun mapAssignControlToGroupErrorMessage(code: Int): Int {
        val iapError = mapIAPBaseMessage(code)
        if (iapError != null) {
            return iapError
        }
        val error = assignControlToGroupErrorMessage[code]
        return error ?: R.string.failed_to_assign_controller_to_group
    }

    /**
     * Always returns true, so callers treat every code as dealt with even when only a snackbar was
     * shown.
     */
    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        // Set before the base flow runs, so the title is already in place during that call.
        setTitleMessage(R.string.unable_to_assign)
        val handled = super.handleCommonErrorFlow(activity, view, errorCode)
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,
            "Is Flow handled in IAPBaseError$handled")
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,
            "titleMessage is ${getTitleMessage()}")
        // This class shows its own message only when the base flow did not handle the code.
        if (!handled) {
            // Outside a group, -3 is shown with the -7 zone multi-sensor message instead of the
            // group limit text.
            val errorcode = if (errorCode == AssignDeviceError.Companion.GROUP_ZONE_ZGP_DEVICES_COUNT_EXCEEDED)
                if (isForGroup)
                    AssignDeviceError.Companion.GROUP_ZONE_ZGP_DEVICES_COUNT_EXCEEDED
                else
                    AssignDeviceError.Companion.ZONE_ZGP_MULTI_SENSORS_COUNT_EXCEEDED
            else errorCode
            Utils.showSnackBar(activity, view, activity.getString(mapAssignControlToGroupErrorMessage(errorcode)))
        }
        return true
    }

    companion object {
        private const val TAG = "AssignDeviceError"
        /**
         * Local codes are negative, which keeps them apart from the positive server codes used as
         * keys above.
         */
        const val ASSIGN_DEVICE_TO_GROUP_ERROR = -1
        const val DETAIL_CODE_MAX_CONTROL_REACHED = -2
        const val GROUP_ZONE_ZGP_DEVICES_COUNT_EXCEEDED = -3
        const val NETWORK_ZGP_DEVICES_COUNT_EXCEEDED = -4
        const val NETWORK_ZGP_SENSORS_COUNT_EXCEEDED = -5
        const val GROUP_ZGP_MULTI_SENSORS_NOT_ALLOWED = -6
        const val ZONE_ZGP_MULTI_SENSORS_COUNT_EXCEEDED = -7
        const val GROUP_ZGP_OCCUPANCY_SENSORS_COUNT_EXCEEDED = -8
        const val ZONE_ZGP_OCCUPANCY_SENSORS_NOT_ALLOWED = -9
        const val NETWORK_ZGP_SWITCHES_COUNT_EXCEEDED = -10
        const val GROUP_ZGP_SWITCHES_COUNT_EXCEEDED = -11
        const val ZGP_SWITCHES_NOT_ALLOWED = -12
    }
}
