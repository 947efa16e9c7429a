package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object MenuVisibilitySource {
    @JvmStatic
    fun defaultSource(): String = "Menu Visibility"
}
