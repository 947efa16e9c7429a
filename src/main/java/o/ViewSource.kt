package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object ViewSource {
    @JvmStatic
    fun editTextSource(): String = "Edit Text Source"

    @JvmStatic
    fun sliderSource(): String = "Slider Source"
}
