package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface

import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.ButtonActionType

/**
 * Row clicks of SwitchFunctionalityListAdapter. selectTypeFlag is the row's selection state after
 * the click, so false means the row was just deselected.
 */
interface SelectFunctionalityListener {
    fun onPresetItemClicked(selectTypeFlag: Boolean, selectedActionType: ButtonActionType)

    fun onSceneItemClicked(selectTypeFlag: Boolean, selectedSceneId: String)

    fun onCreateSceneClicked()
}
