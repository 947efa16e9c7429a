package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object ScrollIndicators {
    @JvmStatic
    fun finishEvent(): String = "Finish Event"

    @JvmStatic
    fun tickEvent(): String = "Tick Event"
}
