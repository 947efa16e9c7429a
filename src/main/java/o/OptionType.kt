package o

/**
 * Analytics property value: the way lights were discovered. Recorded through toString(), which gives the label.
 */
enum class OptionType(private val label: String) {
    BLUETOOTH("Bluetooth"),
    GATEWAY("Gateway");

    override fun toString(): String = label
}
