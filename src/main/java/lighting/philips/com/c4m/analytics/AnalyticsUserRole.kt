package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object AnalyticsUserRole {
    @JvmStatic
    fun admin(): String = "Admin"

    @JvmStatic
    fun normalUser(): String = "Normal User"
}
