/*
 * NetworkDeleteOperation subtype whose forceDelete flag can be changed after construction.
 */
package lighting.philips.com.c4m.networkFeature.models

data class NormalDelete(var forceDelete: Boolean) : NetworkDeleteOperation()
