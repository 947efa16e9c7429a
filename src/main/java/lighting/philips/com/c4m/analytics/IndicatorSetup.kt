package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object IndicatorSetup {
    @JvmStatic
    fun defaultIndicator(): String = "Indicator"
}
