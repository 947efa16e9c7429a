package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object ColorTempRangeSource {
    @JvmStatic
    fun current(): String = "Color Temp Range"
}
