package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object GatewayUpdateSource {
    @JvmStatic
    fun defaultSource(): String = "Gateway Update"
}
