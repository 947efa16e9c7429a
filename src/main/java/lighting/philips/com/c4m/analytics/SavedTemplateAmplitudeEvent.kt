package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: the sensor behaviour template saved on the light-behaviour-from-sensor
 * screen. Each member gives the text recorded for it in event properties; Events hands them out
 * by behaviour.
 */
enum class SavedTemplateAmplitudeEvent(private val label: String) {
    AREA_AUTO_ON_AUTO_OFF("Area Auto On Auto Off"),
    AREA_MANUAL_ON_AUTO_OFF("Area Manual On Auto Off"),
    AREA_AUTO_ON_AUTO_OFF_WITH_DDR("Area Auto On Auto Off With DDR"),
    AREA_MANUAL_ON_AUTO_OFF_WITH_DDR("Area Manual On Auto Off With DDR"),
    AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR("Area Manual On Manual Off With DDR"),
    AREA_MANUAL_ON_MANUAL_OFF("Area Manual On Manual Off");

    override fun toString(): String = label

    object Events {
        @JvmStatic
        fun areaAutoOnAutoOff(): SavedTemplateAmplitudeEvent = AREA_AUTO_ON_AUTO_OFF

        @JvmStatic
        fun areaManualOnAutoOff(): SavedTemplateAmplitudeEvent = AREA_MANUAL_ON_AUTO_OFF

        @JvmStatic
        fun areaAutoOnAutoOffWithDdr(): SavedTemplateAmplitudeEvent = AREA_AUTO_ON_AUTO_OFF_WITH_DDR

        @JvmStatic
        fun areaManualOnAutoOffWithDdr(): SavedTemplateAmplitudeEvent = AREA_MANUAL_ON_AUTO_OFF_WITH_DDR

        @JvmStatic
        fun areaManualOnManualOffWithDdr(): SavedTemplateAmplitudeEvent = AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR

        @JvmStatic
        fun areaManualOnManualOff(): SavedTemplateAmplitudeEvent = AREA_MANUAL_ON_MANUAL_OFF
    }
}
