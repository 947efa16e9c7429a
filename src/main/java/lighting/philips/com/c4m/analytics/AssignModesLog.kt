package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class AssignModesLog(private val label: String) {
    SOURCE_LIST_TEMPLATE_DETAILS_SCREEN("Source List Template Details Screen");

    override fun toString(): String = label

    fun logger(): String = label
}
