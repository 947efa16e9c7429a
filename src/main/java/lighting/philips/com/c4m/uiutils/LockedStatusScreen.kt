package lighting.philips.com.c4m.uiutils

/**
 * Analytics labels: the screen an event was recorded on; each member gives the text recorded for it.
 */
enum class LockedStatusScreen(private val label: String) {
    PROJECTS("Projects"),
    NETWORKS("Networks");

    override fun toString(): String = label
}
