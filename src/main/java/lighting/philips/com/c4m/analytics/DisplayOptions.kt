package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class DisplayOptions(private val label: String) {
    TOGGLE("Toggle");

    override fun toString(): String = label

    fun logger(): String = label
}
