package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class RetryListMode(private val label: String) {
    STANDALONE("Standalone");

    override fun toString(): String = label

    fun logger(): String = label
}
