package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class EventSource(private val label: String) {
    DEFAULT("Default");

    override fun toString(): String = label

    fun value(): String = label

    companion object {
        @JvmStatic
        fun actionOff(): String = "Action Off"

        @JvmStatic
        fun actionOn(): String = "Action On"

        @JvmStatic
        fun attachScene(): String = "Attach Scene"

        @JvmStatic
        fun current(): String = "Event"

        @JvmStatic
        fun defaultSource(): String = "Event"

        @JvmStatic
        fun getInstance(): String = "Event"
    }
}
