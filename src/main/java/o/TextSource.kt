package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object TextSource {
    @JvmField
    val instance = Instance

    object Instance {
        fun defaultSource(): String = "Text"
    }
}
