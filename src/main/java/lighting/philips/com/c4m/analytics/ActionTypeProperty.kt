package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object ActionTypeProperty {
    @JvmStatic
    fun off(): String = "Off"

    @JvmStatic
    fun on(): String = "On"

    @JvmStatic
    fun scene(): String = "Scene"
}
