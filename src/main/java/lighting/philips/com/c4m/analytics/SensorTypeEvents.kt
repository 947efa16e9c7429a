package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
class SensorTypeEvents private constructor() {
    companion object {
        @JvmStatic
        fun industrialSensor(): String = "Industrial Sensor"

        @JvmStatic
        fun regularSensor(): String = "Regular Sensor"
    }
}
