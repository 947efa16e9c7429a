package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object ZoneState {
    @JvmField
    val current = Current

    object Current {
        fun zoneId(): String = "Zone ID"
    }
}
