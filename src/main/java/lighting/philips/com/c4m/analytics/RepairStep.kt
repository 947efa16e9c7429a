package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object RepairStep {
    @JvmStatic
    fun animationFinished(): String = "Animation Finished"

    @JvmStatic
    fun animationTick(): String = "Animation Tick"
}
