package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
class UpdateEventName private constructor() {
    companion object {
        @JvmStatic
        fun close(): String = "Close"

        @JvmStatic
        fun remindLater(): String = "Remind Later"
    }
}
