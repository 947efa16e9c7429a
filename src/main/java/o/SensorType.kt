package o

/**
 * Analytics property value: the sensor type chosen to add. Recorded through toString(), which gives the label.
 */
enum class SensorType(private val label: String) {
    REGULAR("Regular Sensor"),
    INDUSTRIAL("Industrial Sensor");

    override fun toString(): String = label
}
