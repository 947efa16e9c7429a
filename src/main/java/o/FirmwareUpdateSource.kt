package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object FirmwareUpdateSource {
    @JvmStatic
    fun defaultSource(): String = "Firmware Update"
}
