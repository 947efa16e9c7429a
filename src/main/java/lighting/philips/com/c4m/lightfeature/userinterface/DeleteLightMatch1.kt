/*
 * Predicate that is true for lights sharing the captured light's deviceId, compared with ==.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

class DeleteLightMatch1 (private val lightUIComponent: LightUIModel) : (LightUIModel) -> Boolean {
    override fun invoke(it: LightUIModel): Boolean {
        return it.deviceId == lightUIComponent.deviceId
    }
}
