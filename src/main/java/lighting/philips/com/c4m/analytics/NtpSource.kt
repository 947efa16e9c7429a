package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class NtpSource(private val label: String) {
    AUTOMATIC("Automatic"),
    MANUAL("Manual");

    override fun toString(): String = label
}
