package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class EventTypes(private val label: String) {
    SENSOR("Sensor");

    override fun toString(): String = label

    fun getValue(): String = label
}
