package o

/**
 * Analytics property value: the screen the chatbot was opened from. Recorded through toString(), which gives the label.
 */
enum class SourceType(private val label: String) {
    LANDING_SCREEN("Landing Screen"),
    ASSIGN_LIGHT("Assign Light");

    override fun toString(): String = label
}
