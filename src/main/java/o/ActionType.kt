package o

/**
 * Analytics property value: the action chosen in Add New Action. Recorded through toString(), which gives the label.
 */
enum class ActionType(private val label: String) {
    GROUP_ON("On"),
    GROUP_OFF("Off"),
    SCENE("Scene");

    override fun toString(): String = label
}
