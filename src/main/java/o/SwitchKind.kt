package o

/**
 * Analytics property value: the switch type being configured. Recorded through toString(), which gives the label.
 */
enum class SwitchKind(private val label: String) {
    SINGLE_ROCKER("Single Rocker"),
    DOUBLE_ROCKER("Double Rocker");

    override fun toString(): String = label
}
