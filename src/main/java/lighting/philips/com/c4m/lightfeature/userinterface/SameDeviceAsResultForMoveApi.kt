/*
 * A predicate that is true when a light's deviceId equals the data held by the Result it was
 * given.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import lighting.philips.com.c4m.utils.Result

internal class SameDeviceAsResultForMoveApi(private val lightId: Result<String>) : (LightUIModel) -> Boolean {
    override fun invoke(it: LightUIModel): Boolean {
        return it.deviceId == lightId.data
    }
}
