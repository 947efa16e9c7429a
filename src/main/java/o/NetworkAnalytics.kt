/*
 * Each public function names one event, pairs its arguments with fixed property keys and hands
 * them to the private builder at the end. That builder makes the AnalyticsEvent, so changing a
 * key's text changes the recorded property name for every caller.
 */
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

    @JvmStatic
    fun createNetworkBeingDeleted(): AnalyticsEvent =
        event("Network Being Deleted Dialog")

    @JvmStatic
    fun createNetworkInUse(networkId: Any?): AnalyticsEvent =
        event("Network In Use", "Network ID" to networkId)

    @JvmStatic
    fun networksSyncStatusFailedEvent(errorCode: Any?, message: Any?, networkId: Any?, projectUUID: Any?): AnalyticsEvent =
        event("Fetch Networks Sync Status Failed", "Error Code" to errorCode, "Message" to message,
            "Network ID" to networkId, "Project UUID" to projectUUID)

    /**
     * lockStatus is recorded through toString(), so passing a NetworkLock or NetworkLockStatus
     * records its label, such as "Locked", rather than the constant name.
     */
    @JvmStatic
    fun deleteNetworkEvent(networkId: Any?, lockStatus: Any?): AnalyticsEvent =
        event("Delete Network", "Network ID" to networkId, "Lock Status" to lockStatus)

    @JvmStatic
    fun partialNetworkListEvent(networkCount: Any?): AnalyticsEvent =
        event("Partial Network List", "Network Count" to networkCount)

    /**
     * Properties go into a HashMap in the order given, so a repeated key keeps its last non-null
     * value. When every value is null, or none is passed, the builder gives null instead of an
     * empty map. For example, createNetworkInUse(null) builds an event with no properties.
     */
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
