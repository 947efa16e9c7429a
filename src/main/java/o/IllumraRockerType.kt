package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object IllumraRockerType {
    @JvmStatic
    fun doubleRocker(): String = "Double Rocker"

    @JvmStatic
    fun singleRocker(): String = "Single Rocker"
}
