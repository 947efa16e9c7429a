/*
 * Matches any light whose deviceId equals the deviceId of the captured light.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

class AssignLightMatch (private val lightUIComponent: LightUIModel) : (LightUIModel) -> Boolean {
    override fun invoke(it: LightUIModel): Boolean {
        return it.deviceId == lightUIComponent.deviceId
    }
}
