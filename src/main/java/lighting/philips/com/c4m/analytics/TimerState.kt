package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object TimerState {
    @JvmField
    val status = Status

    object Status {
        fun finish(): String = "Finish"
        fun start(): String = "Start"
    }
}
