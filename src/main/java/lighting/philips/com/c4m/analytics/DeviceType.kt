package lighting.philips.com.c4m.analytics

/**
 * Analytics property value: the kind of controller whose assignment to a zone failed. The
 * identified device type handed between the wizard steps is matched against these names.
 */
enum class DeviceType {
    RgbSwitch,
    Sensor,
    SceneSwitch,
    Switch,
    Cfl,
    DimmableSwitch,
    Light
}
