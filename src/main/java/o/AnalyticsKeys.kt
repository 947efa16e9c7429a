package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object AnalyticsKeys {
    @JvmStatic
    fun sourceKey(): String = "Source Key"
}
