/*
 * Bridges a switch configuration screen to SwitchConfigurationUseCase and edits the in-memory
 * SwitchConfigurationUIModel that the screen works on. Loading and saving call the use case inside
 * liveData builders, so each call returns a LiveData that emits a single Result once it is
 * observed; saving first passes the UI model through SwitchConfigMapping. Between those calls,
 * addOrUpdateConfigSettings changes the model in place as buttons are given actions, and the
 * getClicked...ButtonData methods read back the output stored for one button.
 * isConfigurationChanged compares a saved model with the edited one, so the caller must keep the
 * two as separate objects for the comparison to tell them apart.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.ButtonActionType
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchButtonId
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchConfigurationUIModel
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchType
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.usecase.SwitchConfigurationUseCase
import lighting.philips.com.c4m.utils.Result
import o.setLocalNightMode as SwitchConfig

/**
 * Holds no state besides the use case; every model it reads or edits is passed in by the caller.
 */
class SwitchConfigurationController(private val switchConfigurationUseCase: SwitchConfigurationUseCase) {

    fun getAllConfiguration(
    ): LiveData<Result<SwitchConfig>> = liveData {
        val result = switchConfigurationUseCase.getAllConfiguration()
        emit(result)
    }

    fun updateConfiguration(switchConfiguration: SwitchConfigurationUIModel): LiveData<Result<Void?>> =
        liveData {
            val switchConfigMapping = SwitchConfigMapping()

            // SwitchConfigMapping turns the UI model into the argument that updateAllConfiguration
            // takes, and the use case's Result is emitted unchanged; the Void? type means a
            // success carries no payload.
            val res = switchConfigMapping.getSwitchConfig(switchConfiguration)
            val result = switchConfigurationUseCase.updateAllConfiguration(res)
            emit(result)
        }

    /**
     * Returns true if the switch lists differ in size, or if some four-button switch in the old
     * model (green powered, battery powered or UID8465) has no item of the same type in the new
     * model, has a different button count, or has a button whose actions differ. Other switch
     * types are never inspected. Example: both models hold one green powered switch whose button
     * with the same id has one SCENE action, with sceneActionId "a" before and "b" after; the
     * types match, the type is SCENE, and the ids differ, so the result is true.
     */
    fun isConfigurationChanged(
        switchConfigurationUIModel: SwitchConfigurationUIModel,
        switchConfigurationUIModelNew: SwitchConfigurationUIModel
    ): Boolean {
        // isChanged is only ever set to true and never reset, so once any comparison flags a
        // change the answer stays true while the loops run to their end.
        var isChanged = false
        if (switchConfigurationUIModel.switchItems.size == switchConfigurationUIModelNew.switchItems.size) {
            for (existingSwitch in switchConfigurationUIModel.switchItems) {
                if (existingSwitch.switchType == SwitchType.FOUR_BUTTON_GREEN_POWERED ||
                    existingSwitch.switchType == SwitchType.FOUR_BUTTON_BATTERY_POWERED ||
                    existingSwitch.switchType == SwitchType.FOUR_BUTTON_UID8465
                ) {
                    var typeFound = false
                    // Every new item of the same type is checked, so if that type appears more
                    // than once in the new list, each copy is compared against this old switch.
                    for (item in switchConfigurationUIModelNew.switchItems) {
                        if (existingSwitch.switchType == item.switchType) {
                            typeFound = true
                            if (item.switchButtonMapping.size == existingSwitch.switchButtonMapping.size) {
                                // Buttons are paired by switchButtonId. Each action of the old
                                // button is then compared with each action of the new one, not by
                                // position.
                                for (existingButton in existingSwitch.switchButtonMapping) {
                                    for (newButton in item.switchButtonMapping) {
                                        if (existingButton.switchButtonId == newButton.switchButtonId) {
                                            for (button in existingButton.switchButtonAction) {
                                                for (item2 in newButton.switchButtonAction) {
                                                    if (item2.switchButtonOutput?.actionType == button.switchButtonOutput?.actionType) {
                                                        // Equal action types other than SCENE count as
                                                        // unchanged without checking any scene fields. For
                                                        // SCENE, only sceneActionId is compared, not
                                                        // sceneName.
                                                        if (item2.switchButtonOutput?.actionType != ButtonActionType.SCENE) {
                                                            continue
                                                        } else if (item2.switchButtonOutput?.sceneActionId != button.switchButtonOutput?.sceneActionId) {
                                                            isChanged = true
                                                            break
                                                        }
                                                    } else {
                                                        isChanged = true
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                isChanged = true
                                // This break ends the scan of new items for the current old
                                // switch.
                                break
                            }
                        }
                    }
                    if (!typeFound) {
                        isChanged = true
                    }
                } else {
                    continue
                }
            }
        } else {
            isChanged = true
        }
        return isChanged
    }

    /**
     * Writes one button assignment into the given model in place and returns that same instance.
     * There are three cases: for a matching switch type and button id, every action of that button
     * is overwritten; for a matching type with no such id, a new mapping is appended when id is
     * non-null; with no switch of that type, a new switch item is added. Scene fields are written
     * only for SCENE with a non-null sceneActionId, so choosing another action type leaves any
     * earlier sceneName and sceneActionId on the output.
     */
    fun addOrUpdateConfigSettings(
        switchType: SwitchType,
        switchConfigurationUIModelNew: SwitchConfigurationUIModel,
        id: SwitchButtonId?,
        actionType: ButtonActionType,
        sceneName: String?,
        sceneActionId: String?
    ): SwitchConfigurationUIModel {
        var switchItemFound = false
        for (item in switchConfigurationUIModelNew.switchItems) {
            if (item.switchType == switchType) {
                var buttonFound = false
                for (button in item.switchButtonMapping) {
                    if (button.switchButtonId == id) {
                        for (action in button.switchButtonAction) {
                            // actionType is set through a safe call, so an action whose output is
                            // null is left as it is.
                            action.switchButtonOutput?.actionType = actionType
                            if (actionType == ButtonActionType.SCENE && sceneActionId != null) {
                                action.switchButtonOutput?.sceneName = sceneName
                                action.switchButtonOutput?.sceneActionId = sceneActionId
                            }
                        }
                        buttonFound = true
                    }
                }
                // The id check keeps a null id from reaching getSwitchButtonMapping, whose cast
                // needs a non-null id.
                if (!buttonFound && id != null) {
                    val switchButtonMapping = getSwitchButtonMapping(id, actionType, sceneActionId, sceneName)
                    item.switchButtonMapping.add(switchButtonMapping)
                }
                // Every item of the matching type is updated, not just the first one.
                switchItemFound = true
            }
        }
        if (!switchItemFound) {
            createNewSwitchItem(id, actionType, sceneActionId, sceneName, switchType, switchConfigurationUIModelNew)
        }
        return switchConfigurationUIModelNew
    }

    /**
     * Sets switchItems to a new list that holds the existing items and this item, with one button mapping.
     */
    private fun createNewSwitchItem(
        id: SwitchButtonId?,
        actionType: ButtonActionType,
        sceneActionId: String?,
        sceneName: String?,
        switchType: SwitchType,
        switchConfigurationUIModelNew: SwitchConfigurationUIModel
    ) {
        val newSwitchItem = SwitchConfigurationUIModel.SwitchItem()
        val switchButtonMapping = getSwitchButtonMapping(id, actionType, sceneActionId, sceneName)
        newSwitchItem.switchButtonMapping = ArrayList()
        newSwitchItem.switchButtonMapping.add(switchButtonMapping)

        newSwitchItem.switchType = switchType
        // The items are copied into a new ArrayList before the add, so the add works whatever list
        // type switchItems held, and the previous list object is left unchanged.
        switchConfigurationUIModelNew.switchItems = ArrayList(switchConfigurationUIModelNew.switchItems)
        switchConfigurationUIModelNew.switchItems.add(newSwitchItem)
    }

    /**
     * Builds a mapping with exactly one action. Its output carries actionType and, for SCENE with
     * a non-null sceneActionId, the scene name and id as well. The cast on id needs a non-null
     * value and throws if id is null.
     */
    private fun getSwitchButtonMapping(
        id: SwitchButtonId?,
        actionType: ButtonActionType,
        sceneActionId: String?,
        sceneName: String?
    ): SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping {
        val switchButtonMapping =
            SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping()
        switchButtonMapping.switchButtonId = id as SwitchButtonId
        switchButtonMapping.switchButtonAction = ArrayList()
        val switchButtonAction =
            SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction()
        val switchButtonOutput =
            SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction.SwitchButtonOutput()
        switchButtonOutput.actionType = actionType
        if (actionType == ButtonActionType.SCENE && sceneActionId != null) {
            switchButtonOutput.sceneName = sceneName
            switchButtonOutput.sceneActionId = sceneActionId
        }
        switchButtonAction.switchButtonOutput = switchButtonOutput
        switchButtonMapping.switchButtonAction.add(switchButtonAction)
        return switchButtonMapping
    }

    /**
     * Scans items of switchType in order and returns the output for the first button whose id
     * equals id. A null id matches only a button whose switchButtonId is null. Returns null when
     * no item or button matches.
     */
    private fun getClickedSwitchButtonData(
        switchType: SwitchType,
        switchConfigurationUIModel: SwitchConfigurationUIModel,
        id: SwitchButtonId?
    ): SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction.SwitchButtonOutput? {

        if (switchConfigurationUIModel.switchItems.size > 0) {
            for (item in switchConfigurationUIModel.switchItems) {
                if (item.switchType == switchType) {
                    for (button in item.switchButtonMapping) {
                        if (button.switchButtonId == id) {
                            // Only the first action's output is returned. Null is returned if the
                            // matched button has no actions.
                            val action = button.switchButtonAction?.firstOrNull() ?: return null
                            return action.switchButtonOutput
                        }
                    }
                }
            }
        }
        return null
    }
    /**
     * Fixes the switch type to FOUR_BUTTON_GREEN_POWERED, so callers pass only the model and the
     * button id.
     */
    fun getClickedGreenPoweredSwitchButtonData(
        switchConfigurationUIModel: SwitchConfigurationUIModel,
        id: SwitchButtonId?
    ): SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction.SwitchButtonOutput? {
       return getClickedSwitchButtonData(SwitchType.FOUR_BUTTON_GREEN_POWERED,switchConfigurationUIModel,id)
    }

    fun getClickedIllumraSwitchButtonData(
        switchConfigurationUIModel: SwitchConfigurationUIModel,
        id: SwitchButtonId?
    ): SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction.SwitchButtonOutput? {
        return getClickedSwitchButtonData(SwitchType.FOUR_BUTTON_GREEN_POWERED,switchConfigurationUIModel,id)
    }

    /**
     * Same lookup as the other wrappers, limited to FOUR_BUTTON_BATTERY_POWERED switches.
     */
    fun getClickedBatteryPoweredSwitchButtonData(
        switchConfigurationUIModel: SwitchConfigurationUIModel,
        id: SwitchButtonId?
    ): SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction.SwitchButtonOutput? {
        return getClickedSwitchButtonData(SwitchType.FOUR_BUTTON_BATTERY_POWERED,switchConfigurationUIModel,id)
    }
}
