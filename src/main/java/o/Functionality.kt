package o

/**
 * Analytics property value: the functionality of a switch button. Recorded through toString(), which gives the label.
 */
enum class Functionality(private val label: String) {
    ON("On"),
    OFF("Off"),
    SCENE("Scene");

    override fun toString(): String = label
}
