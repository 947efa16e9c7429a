package lighting.philips.com.c4m.networkFeature.userInterface

import o.setExitTransition

/**
 * With both defaults, a no-argument result has isAllNetworks set to true.
 */
data class NetworkDataResult(val networks: List<NetworkData> = setExitTransition.TargetApi(), val isAllNetworks: Boolean = true)
