package lighting.philips.com.c4m.gui.uimodel

import lighting.philips.com.c4m.networkFeature.models.IapGroupMetaData

/**
 * Model class holding a group together with its network and selection state.
 */
data class GroupUiModel(
    val networkId: String,
    val networkName: String,
    val groupData: IapGroupMetaData,
    var isSelected: Boolean
)
