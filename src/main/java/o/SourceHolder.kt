package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object SourceHolder {
    @JvmField
    val current = Current

    object Current {
        fun connectedSource(): String = "Connected Source"
        fun localSource(): String = "Local Source"
    }
}
