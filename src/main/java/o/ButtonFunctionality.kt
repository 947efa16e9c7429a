package o

/**
 * Analytics property value: the functionality chosen for a switch button. Recorded through toString(), which gives the label.
 */
enum class ButtonFunctionality(private val label: String) {
    ON("On"),
    OFF("Off"),
    SCENE("Scene");

    override fun toString(): String = label
}
