package o

/**
 * Analytics property value: the sync state of a group. Recorded through toString(), which gives the label.
 */
enum class GroupSyncStatusType(private val label: String) {
    SYNCED("Synced"),
    NOT_SYNCED("Not Synced");

    override fun toString(): String = label
}
