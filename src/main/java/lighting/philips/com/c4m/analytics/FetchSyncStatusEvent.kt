package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: the sync status of a group as fetched on the group screen. Each member gives
 * the text recorded for it in event properties.
 */
enum class FetchSyncStatusEvent(private val label: String) {
    SYNCED("Synced"),
    NOT_SYNCED("Not Synced"),
    BUSY("Busy");

    override fun toString(): String = label
}
