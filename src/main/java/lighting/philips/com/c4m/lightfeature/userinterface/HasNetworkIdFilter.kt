/*
 * Keeps only lights whose networkId is neither null nor empty.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

object HasNetworkIdFilter : (LightUIModel) -> Boolean {
    override fun invoke(it: LightUIModel): Boolean {
        return !it.networkId.isNullOrEmpty()
    }
}
