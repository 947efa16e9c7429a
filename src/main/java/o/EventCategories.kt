package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
class EventCategories private constructor() {
    companion object {
        @JvmStatic
        fun firmwareUpgrade(): String = "Firmware Upgrade"
    }
}
