/*
 * Each constant carries the label that toString() returns. The companion offers static factories
 * in pairs, two names for each of five constants.
 */
package o

/**
 * Analytics property value: the update state of the current project. Recorded through toString(),
 * which gives the label.
 */
enum class ProjectUpdateState(private val label: String) {
    UNKNOWN("Unknown"),
    UP_TO_DATE("Up To Date"),
    UPGRADE_AVAILABLE("Upgrade Available"),
    IN_PROGRESS("In Progress"),
    FAILED("Failed"),
    /**
     * No companion factory returns NOT_AVAILABLE, so code that needs it must name the constant
     * directly.
     */
    NOT_AVAILABLE("Not Available");

    /**
     * Because toString() gives the label and not the constant name, parse with name() and valueOf;
     * for example, UPGRADE_AVAILABLE prints "Upgrade Available".
     */
    override fun toString(): String = label

    companion object {
        @JvmStatic
        fun pendingUpdate(): ProjectUpdateState = UPGRADE_AVAILABLE

        @JvmStatic
        fun updating(): ProjectUpdateState = IN_PROGRESS

        @JvmStatic
        fun updateFailed(): ProjectUpdateState = FAILED

        @JvmStatic
        fun unknown(): ProjectUpdateState = UNKNOWN

        @JvmStatic
        fun upToDate(): ProjectUpdateState = UP_TO_DATE

        /**
         * Returns the same constant as pendingUpdate(), so both calls record the same label.
         */
        @JvmStatic
        fun nonIntegrousAction(): ProjectUpdateState = UPGRADE_AVAILABLE

        @JvmStatic
        fun upgradingAction(): ProjectUpdateState = IN_PROGRESS

        @JvmStatic
        fun upgradeFailedAction(): ProjectUpdateState = FAILED

        @JvmStatic
        fun unknownAction(): ProjectUpdateState = UNKNOWN

        @JvmStatic
        fun defaultAction(): ProjectUpdateState = UP_TO_DATE
    }
}
