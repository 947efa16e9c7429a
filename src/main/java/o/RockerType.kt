package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object RockerType {
    @JvmStatic
    fun double(): String = "Double"

    @JvmStatic
    fun single(): String = "Single"
}
