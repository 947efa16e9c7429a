package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
class ProjectUpdateEventName private constructor() {
    companion object {
        @JvmStatic
        fun updateNow(): String = "Update Now"
    }
}
