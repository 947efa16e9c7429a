package lighting.philips.com.c4m.groupfeatures.rebootgroup.error

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError

/**
 * Maps failures of rebooting all lights of a group to app codes and messages. NO_LIGHTS_IN_GROUP
 * (-2) is shown by the caller as a warning instead of the retry dialog.
 */
class RebootGroupLightsError : IAPBaseError() {
    companion object {
        const val REBOOT_GROUP_LIGHTS_FAILED = -1
        const val NO_LIGHTS_IN_GROUP = -2
    }

    /**
     * 50006 is the library's "no light in the group" code (as for unassign); everything else
     * means the reboot failed.
     */
    private val rebootGroupLightsErrorMap = mapOf(
        50006 to NO_LIGHTS_IN_GROUP
    )

    private val rebootGroupLightsErrorMessageMap = mapOf(
        NO_LIGHTS_IN_GROUP to R.string.no_lights_in_group,
        REBOOT_GROUP_LIGHTS_FAILED to R.string.oops_something_wrong_message
    )

    /**
     * The base mapping wins; unknown codes become REBOOT_GROUP_LIGHTS_FAILED.
     */
    fun mapErrorCode(errorCode: Int): Int =
        mapIAPBaseError(errorCode) ?: rebootGroupLightsErrorMap[errorCode] ?: REBOOT_GROUP_LIGHTS_FAILED

    /**
     * Takes a mapped (app) code and returns the string resource to show for it.
     */
    fun mapErrorMessage(errorCode: Int): Int =
        mapIAPBaseMessage(errorCode) ?: rebootGroupLightsErrorMessageMap[errorCode]
        ?: R.string.oops_something_wrong_message
}
