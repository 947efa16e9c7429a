/*
 * A predicate that matches any light whose deviceId equals that of the unassigned light it holds.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

internal class SameDeviceAsUnassignedLight(private val unassignedLight: LightUIModel) : (LightUIModel) -> Boolean {
    override fun invoke(light: LightUIModel) = light.deviceId == unassignedLight.deviceId
}
