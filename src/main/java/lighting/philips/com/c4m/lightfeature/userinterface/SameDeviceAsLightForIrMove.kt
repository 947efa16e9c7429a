/*
 * A predicate that matches an assignable light whose deviceId equals that of the light passed at
 * construction.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

internal class SameDeviceAsLightForIrMove( private val lightUIComponent: LightUIModel) : (LightUIModel) -> Boolean {
    override fun invoke(assignableLight: LightUIModel) = assignableLight.deviceId == lightUIComponent.deviceId

}
