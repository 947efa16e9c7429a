/*
 * A predicate that is true for a light whose deviceId equals that of the assigned light given to
 * it.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

internal class SameDeviceAsAssignedLight(private val assignedLight: LightUIModel) : (LightUIModel) -> Boolean {
    override fun invoke(scanedLight: LightUIModel) = scanedLight.deviceId == assignedLight.deviceId
}
