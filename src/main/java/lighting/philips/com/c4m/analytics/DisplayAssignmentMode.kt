package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class DisplayAssignmentMode(private val label: String) {
    INITIAL_PASTE("Initial Paste");

    override fun toString(): String = label

    fun logger(): String = label
}
