package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object AnalyticsMode {
    @JvmStatic
    fun create(): String = "Analytics"

    @JvmStatic
    fun current(): String = "Analytics"
}
