package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object FirmwarePopupType {
    @JvmStatic
    fun firmwareUpdateRequired(): String = "Firmware Update Required"
}
