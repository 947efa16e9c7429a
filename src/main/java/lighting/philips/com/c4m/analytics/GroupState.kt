package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object GroupState {
    @JvmField
    val selected = Selected

    object Selected {
        fun get(): String = "Group"
        fun id(): String = "Group"
    }
}
