package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object JobProgressType {
    @JvmStatic
    fun assign(): String = "Assign"
}
