package o

/**
 * Analytics property value: the kind of control the user starts to assign from the control list
 * (sent with the assign-device event). A closed set of named instances; recorded through
 * toString(), which gives the label.
 */
class DeviceEventType private constructor(private val label: String) {

    override fun toString(): String = label

    companion object {
        private val FOUR_BUTTON_BATTERY_SWITCH = DeviceEventType("Switch 4Buttons Battery Powered")
        private val FOUR_BUTTON_GREEN_POWER_SWITCH = DeviceEventType("Switch 4Buttons UID8480")
        private val ILLUMRA_SWITCH = DeviceEventType("Illumra Switch")
        private val TWO_BUTTON_SWITCH = DeviceEventType("Switch 2Buttons UID8470")
        private val IP65_SENSOR = DeviceEventType("Industrial Sensor")
        private val INTERNAL_MICROWAVE_SENSOR = DeviceEventType("MwTled Device")
        private val OCCUPANCY_SENSOR = DeviceEventType("Sensor Device")
        private val OTHER_SENSOR = DeviceEventType("Other Sensor")

        @JvmStatic
        fun fourButtonBatterySwitch(): DeviceEventType = FOUR_BUTTON_BATTERY_SWITCH

        @JvmStatic
        fun fourButtonGreenPowerSwitch(): DeviceEventType = FOUR_BUTTON_GREEN_POWER_SWITCH

        @JvmStatic
        fun illumraSwitch(): DeviceEventType = ILLUMRA_SWITCH

        @JvmStatic
        fun twoButtonSwitch(): DeviceEventType = TWO_BUTTON_SWITCH

        /** IP65 sensors and multi sensors. */
        @JvmStatic
        fun ip65Sensor(): DeviceEventType = IP65_SENSOR

        @JvmStatic
        fun internalMicrowaveSensor(): DeviceEventType = INTERNAL_MICROWAVE_SENSOR

        @JvmStatic
        fun occupancySensor(): DeviceEventType = OCCUPANCY_SENSOR

        @JvmStatic
        fun otherSensor(): DeviceEventType = OTHER_SENSOR
    }
}
