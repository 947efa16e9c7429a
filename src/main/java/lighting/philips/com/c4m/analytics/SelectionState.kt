package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object SelectionState {
    @JvmField
    val current = Current

    object Current {
        fun key(): String = "Selection"
    }
}
