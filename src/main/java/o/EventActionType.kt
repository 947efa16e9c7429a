package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object EventActionType {
    @JvmStatic
    fun offType(): String = "Off Type"

    @JvmStatic
    fun onType(): String = "On Type"

    @JvmStatic
    fun sceneType(): String = "Scene Type"
}
