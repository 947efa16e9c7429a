package lighting.philips.com.c4m.analytics

/**
 * Analytics property value: the kind of controller that was assigned to a zone. The identified
 * device type handed between the wizard steps is matched against these names.
 */
enum class SuccessAssignedDevice {
    Dimmer_Switch,
    Infrared_Sensor,
    Daylight_Sensor,
    Dry_Contact,
    Scene_Controller,
    Twilight_Switch,
    Universal_Dimmer
}
