package o

/**
 * Analytics property value: the indicator shown while assigning a ZGP device. Recorded through toString(), which gives the label.
 */
enum class IndicatorInfo(private val label: String) {
    DEFAULT("Default");

    override fun toString(): String = label
}
