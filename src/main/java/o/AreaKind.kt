package o

/**
 * Analytics property value: the kind of area lights are assigned to. Recorded through toString(), which gives the label.
 */
enum class AreaKind(private val label: String) {
    GROUP("Group"),
    ZONE("Zone");

    override fun toString(): String = label
}
