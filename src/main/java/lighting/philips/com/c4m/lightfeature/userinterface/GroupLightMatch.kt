/*
 * Matches any light whose deviceId equals the captured group light's deviceId.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

class GroupLightMatch (private val groupLight: LightUIModel) : (LightUIModel) -> Boolean {
    override fun invoke(it: LightUIModel): Boolean {
        return it.deviceId == groupLight.deviceId
    }
}
