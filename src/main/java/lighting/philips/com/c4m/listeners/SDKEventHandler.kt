package lighting.philips.com.c4m.listeners

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.constants.AmplitudeConstants
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import o.`ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl` as AnalyticsEvent

/**
 * Hands app state to the analytics client as user properties, so the events that follow are
 * attributed to the project the user opened (or created) and to its system type.
 */
object SDKEventHandler {

    /**
     * Amplitude records user properties through an identify call, sent as the "$identify" event.
     */
    private const val IDENTIFY_EVENT = "\$identify"

    /**
     * Sets the "Project" and "System Type" user properties.
     */
    @JvmStatic
    fun logUserProperties(projectId: String, systemType: SystemTypeUseCase.SystemType) {
        val properties = hashMapOf<String, Any>(
            AmplitudeConstants.PROPERTY_PROJECT to projectId,
            AmplitudeConstants.SYSTEM_TYPE to systemType.toString()
        )
        C4MApplication.logEvent(AnalyticsEvent(IDENTIFY_EVENT, properties))
    }
}
