package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object ProjectStateKeys {
    fun completeKey(): String = "Complete Key"

    fun updateKey(): String = "Update Key"
}
