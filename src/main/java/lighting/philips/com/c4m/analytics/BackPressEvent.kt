package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class BackPressEvent(private val label: String) {
    BEHAVIOUR("Behaviour"),
    LIGHTS("Lights"),
    SCENES("Scenes");

    override fun toString(): String = label
}
