/*
 * A predicate that is true when a light's deviceId equals the deviceId of the light it was given.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

internal class SameDeviceAsLightForIrAssign(private val lightUIComponent: LightUIModel) : (LightUIModel) -> Boolean {
    override fun invoke(it: LightUIModel): Boolean = (it.deviceId == lightUIComponent.deviceId)
}
