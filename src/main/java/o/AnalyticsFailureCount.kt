package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object AnalyticsFailureCount {
    @JvmStatic
    fun current(): String = "Analytics Failure Count"
}
