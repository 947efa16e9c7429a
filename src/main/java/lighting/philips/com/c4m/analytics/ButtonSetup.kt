package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object ButtonSetup {
    @JvmStatic
    fun aimAtLightsStepId(): String = "Aim At Lights Step ID"

    @JvmStatic
    fun holdPhoneStepId(): String = "Hold Phone Step ID"
}
