package lighting.philips.com.c4m.networkFeature.models

/**
 * Start deleting the network. [mSource] is the signed-in user the delete checks are made for
 * (see ForceNetworkDeleteController.getActionForDeleteOperation).
 */
data class NavigateToDeleteNetwork(val mSource: String) : NetworkMenuAction()
