/*
 * A predicate that matches an unassigned light with the same deviceId as the light it was built
 * with.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

internal class SameDeviceAsLightForAssignable(private val light: LightUIModel) : (LightUIModel) -> Boolean {
    override fun invoke(unassignedLight: LightUIModel) = unassignedLight.deviceId == light.deviceId
}
