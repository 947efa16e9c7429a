package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class ScrollIndicatorEvent(private val label: String) {
    AIMED("Aimed"),
    COMPLETED("Completed"),
    DEFAULT("Default"),
    HOLD("Hold");

    override fun toString(): String = label
}
