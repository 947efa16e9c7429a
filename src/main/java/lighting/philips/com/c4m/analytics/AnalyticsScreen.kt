package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object AnalyticsScreen {
    @JvmStatic
    fun create(): String = "Analytics"

    @JvmStatic
    fun installationReports(): String = "Installation Reports"
}
