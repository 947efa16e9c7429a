/*
 * Matches a scanned light whose deviceId equals the captured light's deviceId.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

class ScannedLightMatch (private val light: LightUIModel) : (LightUIModel) -> Boolean {
    override fun invoke(scannedLight: LightUIModel): Boolean {
        return scannedLight.deviceId.equals(light.deviceId)
    }
}
