package o

/**
 * Analytics property value: the switch button being configured. Recorded through toString(), which gives the label.
 */
enum class SwitchButton(private val label: String) {
    BUTTON_1("Button 1"),
    BUTTON_2("Button 2"),
    BUTTON_3("Button 3"),
    BUTTON_4("Button 4");

    override fun toString(): String = label
}
