package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object ScreenContext {
    @JvmStatic
    fun dashboard(): String = "Dashboard"
}
