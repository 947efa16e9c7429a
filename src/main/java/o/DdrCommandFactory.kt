package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object DdrCommandFactory {
    @JvmStatic
    fun create(): String = "Ddr Command Factory"
}
