package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: the system state shown with the firmware update popup. Each member gives the
 * text recorded for it in event properties; Factory hands them out by state.
 */
enum class ButtonHandler(private val label: String) {
    DEFAULT("Default"),
    UNKNOWN("Unknown"),
    UPGRADE("Upgrade Available"),
    UPGRADING("Upgrading"),
    FAILED("Upgrade Failed");

    override fun toString(): String = label

    object Factory {
        @JvmStatic
        fun defaultHandler(): ButtonHandler = DEFAULT

        @JvmStatic
        fun unknownHandler(): ButtonHandler = UNKNOWN

        @JvmStatic
        fun upgradeHandler(): ButtonHandler = UPGRADE

        @JvmStatic
        fun upgradingHandler(): ButtonHandler = UPGRADING

        @JvmStatic
        fun failedHandler(): ButtonHandler = FAILED
    }
}
