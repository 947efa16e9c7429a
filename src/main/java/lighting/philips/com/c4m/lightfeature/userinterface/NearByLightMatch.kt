/*
 * Matches a nearby light whose deviceId equals the captured scanned light's deviceId.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

class NearByLightMatch (private val scannedLight: LightUIModel) : (LightUIModel) -> Boolean {
    override fun invoke(nearByLight: LightUIModel): Boolean {
        return nearByLight.deviceId.equals(scannedLight.deviceId)
    }
}
