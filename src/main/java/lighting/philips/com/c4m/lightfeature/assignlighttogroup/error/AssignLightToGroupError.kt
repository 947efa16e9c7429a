/*
 * Turns SDK error codes from assigning lights to a group into local negative error constants and
 * string resources. It also shows the user a snackbar when the shared base error flow leaves an
 * error unhandled. Both mapping methods try the base class mapping first. They only fall back to
 * this class's maps, and then to a default, when the base returns null.
 */
package lighting.philips.com.c4m.lightfeature.assignlighttogroup.error

import androidx.fragment.app.FragmentActivity
import android.view.View

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

import o.AppCompatDrawableManager as AppLog

class AssignLightToGroupError(val isZone: Boolean = false) : IAPBaseError() {

    /**
     * Maps the SDK codes 50005, 50014, 50015 and 50024 to the companion constants. For example,
     * 50014 becomes NETWORK_LIGHTS_COUNT_EXCEEDED (-3).
     */
    private val assignLightToGroupError: Map<Int, Int> = mapOf(
        50005 to ASSIGN_LIGHT_TO_GROUP_API_ERROR,
        50014 to NETWORK_LIGHTS_COUNT_EXCEEDED,
        50015 to GROUP_LIGHTS_COUNT_EXCEEDED,
        50024 to CAPABILITY_CONFLICTS_ERROR
    )


    /**
     * Keyed by the local negative constants, not by SDK codes. CAPABILITY_CONFLICTS_ERROR and
     * UNKNOWN_ERROR have no entry, so they get the generic failure string.
     */
    private val assignLightToGroupErrorMessage: Map<Int, Int> = mapOf(
        ASSIGN_LIGHT_TO_GROUP_API_ERROR to R.string.failed_to_assign_lights_to_group_or_zone,
        NETWORK_LIGHTS_COUNT_EXCEEDED to R.string.max_light_limit_reached_in_network,
        GROUP_LIGHTS_COUNT_EXCEEDED to R.string.max_light_limit_reached_for_group
    )


    override fun handleCommonErrorFlow(activity: FragmentActivity, parentLayout: View, errorCode: Int): Boolean {
        // The title is set before delegating, so it is already in place whichever path the base
        // flow takes.
        setTitleMessage(R.string.unable_to_assign_light)
        val isFlowHandled = super.handleCommonErrorFlow(activity, parentLayout, errorCode);
        AppLog.log(
            "DeleteGroupError",
            "Is Flow handled in IAPBaseError$isFlowHandled"
        );
        AppLog.log("DeleteGroupError", "titleMessage is ${getTitleMessage()}")
        // The snackbar appears only when the base flow did not handle the code. The method still
        // returns true, so callers always see the error as handled.
        if (!isFlowHandled) {
            Utils.showSnackBar(activity, parentLayout, activity.getString(mapAssignLightToGroupErrorMessage(errorCode)));
        }
        return true;
    }


    /**
     * Example: with no base mapping, 50015 gives -4 and an unlisted code such as 12345 gives
     * UNKNOWN_ERROR (-5).
     */
    fun mapAssignLightToGroupErrorCode(sdkErrorCode: Int): Int {
        return mapIAPBaseError(sdkErrorCode) ?: assignLightToGroupError.getOrElse(sdkErrorCode) {
            UNKNOWN_ERROR
        }
    }

    /**
     * Any key that neither the base nor the local map knows gets the generic
     * failed_to_assign_lights_to_group_or_zone message.
     */
    fun mapAssignLightToGroupErrorMessage(sdkErrorCode: Int): Int {
        return mapIAPBaseMessage(sdkErrorCode) ?: assignLightToGroupErrorMessage.getOrElse(sdkErrorCode) {
            R.string.failed_to_assign_lights_to_group_or_zone
        }
    }

    // SDK error codes caused by BLE connection or communication problems
    fun isBLEError(errorCode: Int): Boolean {
        return errorCode == 16003 ||
                errorCode == 16005 ||
                errorCode == 16009 ||
                errorCode == 16013

    }


    /**
     * The local codes are negative, while the SDK codes in the maps are positive five-digit
     * values.
     */
    companion object {
        const val ASSIGN_LIGHT_TO_GROUP_API_ERROR = -2
        const val NETWORK_LIGHTS_COUNT_EXCEEDED = -3
        const val GROUP_LIGHTS_COUNT_EXCEEDED = -4
        const val UNKNOWN_ERROR = -5
        const val CAPABILITY_CONFLICTS_ERROR  = -6

    }


}
