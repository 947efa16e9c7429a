package o

import java.util.HashMap
import o.`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` as AnalyticsEvent

/**
 * Analytics events of the network list (deleting and resetting networks), built as AnalyticsEvents
 * builds its events: each value is recorded through toString() and a null value leaves its key out.
 */
object NetworkAnalytics {

    @JvmStatic
    fun deleteErrorEvent(networkId: Any?, networkName: Any?): AnalyticsEvent =
        event("Delete Network Error", "Network ID" to networkId, "Network Name" to networkName)

    @JvmStatic
    fun resetFlowEvent(): AnalyticsEvent =
        event("Reset Network Flow")

    @JvmStatic
    fun deletingEvent(networkId: Any?, networkName: Any?): AnalyticsEvent =
        event("Network Being Deleted", "Network ID" to networkId, "Network Name" to networkName)

    private fun event(name: String, vararg properties: Pair<String, Any?>): AnalyticsEvent {
        val params = HashMap<String, String?>()
        for ((key, value) in properties) {
            if (value != null) {
                params.put(key, value.toString())
            }
        }
        return AnalyticsEvent(name, if (params.isEmpty()) null else params)
    }
}
