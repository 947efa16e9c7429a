package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object DeleteScheduleEvent {
    fun getName(): String = "Delete Schedule"
}
