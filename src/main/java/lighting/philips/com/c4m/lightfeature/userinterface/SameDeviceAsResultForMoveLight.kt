/*
 * A predicate that matches a light whose deviceId equals the string carried in the given Result's
 * data.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import lighting.philips.com.c4m.utils.Result

internal class SameDeviceAsResultForMoveLight(private val lightId: Result<String>) : (LightUIModel) -> Boolean {
    override fun invoke(it: LightUIModel): Boolean = it.deviceId == lightId.data
}
