package lighting.philips.com.c4m.analytics

/**
 * Analytics labels for "Trigger Mode": whether lights were picked from the list or found by an IR
 * trigger. Each member gives the text recorded for it in event properties.
 */
enum class TriggerMode(private val label: String) {
    DEFAULT("Default"),
    IR("IR Trigger");

    override fun toString(): String = label

    companion object {
        @JvmStatic
        fun fromIr(): TriggerMode = IR

        @JvmStatic
        fun fromDefault(): TriggerMode = DEFAULT
    }
}
