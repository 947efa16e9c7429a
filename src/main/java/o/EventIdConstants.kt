package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object EventIdConstants {
    @JvmField
    val groupEventId: String = "Group Event ID"

    @JvmField
    val zoneEventId: String = "Zone Event ID"
}
