/*
 * A predicate that compares a group light's deviceId with the Result's data using ==, so null data
 * matches only a null deviceId.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import lighting.philips.com.c4m.utils.Result

internal class SameDeviceAsResultForIrMove(private val lightResult: Result<String>) : (LightUIModel) -> Boolean {
    override fun invoke(groupLight: LightUIModel): Boolean {
        return groupLight.deviceId == lightResult.data
    }
}
