package o

/**
 * Analytics property value: the level a scene brightness is set for. Recorded through toString(), which gives the label.
 */
enum class ControlLevel(private val label: String) {
    GROUP("Group"),
    ZONE("Zone");

    override fun toString(): String = label
}
