package o

/**
 * Analytics property value: the lock state of a network. Recorded through toString(), which gives the label.
 */
enum class NetworkLockStatus(private val label: String) {
    LOCKED("Locked"),
    UNLOCKED("Unlocked");

    override fun toString(): String = label
}
