package o

/**
 * Analytics property value: the occupancy mode a group is switched from. Recorded through toString(), which gives the label.
 */
enum class StateType(private val label: String) {
    AUTO_ON_AUTO_OFF("Auto on Auto off"),
    MANUAL_ON_AUTO_OFF("Manual on Auto off"),
    MANUAL_OFF_MANUAL_ON("Manual off Manual on");

    override fun toString(): String = label
}
