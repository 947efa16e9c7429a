package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class RebootTargetEvent(private val label: String) {
    NONE("None");

    override fun toString(): String = label
}
