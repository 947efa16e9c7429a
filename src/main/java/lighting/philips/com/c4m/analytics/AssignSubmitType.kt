package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object AssignSubmitType {
    @JvmStatic
    fun group(): String = "Group"

    @JvmStatic
    fun zone(): String = "Zone"
}
