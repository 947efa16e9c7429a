package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object EditScheduleEvent {
    fun getName(): String = "Edit Schedule"
}
