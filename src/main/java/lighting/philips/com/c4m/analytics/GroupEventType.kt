package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object GroupEventType {
    @JvmField
    val dimValue: String = "Dim Value"

    @JvmField
    val seekBarValue: String = "Seek Bar Value"
}
