package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.controller;

import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.ButtonActionType;
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchButtonId;
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchConfigurationUIModel;
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchType;
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel;

import o.ActionEntry;
import o.ActionKinds;
import o.ActionTarget;
import o.ButtonCodes;
import o.ButtonEntry;
import o.Checks;
import o.SwitchCodes;
import o.SwitchConfiguration;
import o.SwitchEntry;

/**
 * Converts between SwitchConfiguration and SwitchConfigurationUIModel in both directions. A round
 * trip does not always give back the same data: unknown switch types and unrecognised button codes
 * are remapped, and scene names are only looked up when reading.
 */
public final class SwitchConfigMapping {

    /**
     * Builds the UI model and fills in each scene action's name from scenesResponseList by id. The
     * first matching scene wins. With no match, the name stays null.
     */
    public final SwitchConfigurationUIModel getSwitchConfigUIModel(List<SceneUiModel> scenesResponseList, SwitchConfiguration switchConfiguration) {
        Checks.checkParameter(scenesResponseList, "scenesResponseList");
        Checks.checkParameter(switchConfiguration, "switchConfiguration");

        SwitchConfigurationUIModel switchConfigurationUIModel = new SwitchConfigurationUIModel();
        switchConfigurationUIModel.setSwitchItems(new ArrayList<>());
        List<SwitchEntry> switchesList = switchConfiguration.getSwitches();
        for (SwitchEntry switchItem : switchesList) {
            SwitchConfigurationUIModel.SwitchItem switchConfigurationUIModelItem = new SwitchConfigurationUIModel.SwitchItem();
            if (switchItem.getType() == SwitchCodes.FOUR_BUTTON_BATTERY_POWERED) {
                switchConfigurationUIModelItem.setSwitchType(SwitchType.FOUR_BUTTON_BATTERY_POWERED);
            } else if (switchItem.getType() == SwitchCodes.FOUR_BUTTON_GREEN_POWERED) {
                switchConfigurationUIModelItem.setSwitchType(SwitchType.FOUR_BUTTON_GREEN_POWERED);
            } else if (switchItem.getType() == SwitchCodes.TWO_BUTTON_OLD) {
                switchConfigurationUIModelItem.setSwitchType(SwitchType.TWO_BUTTON_OLD_SWITCH);
            } else if (switchItem.getType() == SwitchCodes.TWO_BUTTON_NEW) {
                switchConfigurationUIModelItem.setSwitchType(SwitchType.TWO_BUTTON_NEW_SWITCH);
            } else {
                // Any type code without a case here becomes UNKNOWN_SWITCH. getSwitchConfig writes
                // that back as the green-powered four-button code.
                switchConfigurationUIModelItem.setSwitchType(SwitchType.UNKNOWN_SWITCH);
            }
            switchConfigurationUIModelItem.setSwitchButtonMapping(new ArrayList<>());
            List<ButtonEntry> buttonsList = switchItem.getButtons();
            for (ButtonEntry buttons : buttonsList) {
                SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping switchButtonMapping = new SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping();
                if (buttons.getValue() == ButtonCodes.ONE) {
                    switchButtonMapping.setSwitchButtonId(SwitchButtonId.ONE);
                } else if (buttons.getValue() == ButtonCodes.TWO) {
                    switchButtonMapping.setSwitchButtonId(SwitchButtonId.TWO);
                } else if (buttons.getValue() == ButtonCodes.THREE) {
                    switchButtonMapping.setSwitchButtonId(SwitchButtonId.THREE);
                } else {
                    // Every code other than ONE, TWO or THREE becomes button FOUR, so no button is
                    // dropped.
                    switchButtonMapping.setSwitchButtonId(SwitchButtonId.FOUR);
                }
                switchButtonMapping.setSwitchButtonAction(new ArrayList<>());

                // A null action list is treated as empty, giving a button with no actions.
                List<ActionEntry> actions = buttons.getActions() == null ? new ArrayList<>(): buttons.getActions();
                for (ActionEntry localAction : actions) {
                    SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction switchButtonAction = new SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction();
                    SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction.SwitchButtonOutput switchButtonOutput = new SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction.SwitchButtonOutput();
                    // An action with a null target or an unlisted kind is still added. Its output
                    // then has no action type set.
                    if (localAction.getTarget() != null && localAction.getTarget().getKind() == ActionKinds.SCENE) {
                        switchButtonOutput.setSceneActionId(localAction.getTarget() != null ? localAction.getTarget().getSceneId() : null);
                        switchButtonOutput.setActionType(ButtonActionType.SCENE);
                        for (SceneUiModel sceneResponse : scenesResponseList) {
                            if (Checks.areEqual(sceneResponse.getSceneId(), String.valueOf(switchButtonOutput.getSceneActionId()))) {
                                switchButtonOutput.setSceneName(sceneResponse.getSceneName());
                                break;
                            }
                        }
                    } else if (localAction.getTarget() != null && localAction.getTarget().getKind() == ActionKinds.NONE) {
                        switchButtonOutput.setActionType(ButtonActionType.NONE);
                    } else if (localAction.getTarget() != null && localAction.getTarget().getKind() == ActionKinds.ON) {
                        switchButtonOutput.setActionType(ButtonActionType.ON);
                        // ON and OFF put their display text ("On" or "Off") into the scene-name
                        // field.
                        switchButtonOutput.setSceneName(ButtonActionType.ON.getType());
                    } else if (localAction.getTarget() != null && localAction.getTarget().getKind() == ActionKinds.OFF) {
                        switchButtonOutput.setActionType(ButtonActionType.OFF);
                        switchButtonOutput.setSceneName(ButtonActionType.OFF.getType());
                    }
                    switchButtonAction.setSwitchButtonOutput(switchButtonOutput);
                    switchButtonMapping.getSwitchButtonAction().add(switchButtonAction);
                }
                switchConfigurationUIModelItem.getSwitchButtonMapping().add(switchButtonMapping);
            }
            switchConfigurationUIModel.getSwitchItems().add(switchConfigurationUIModelItem);
        }
        return switchConfigurationUIModel;
    }

    /**
     * Builds the configuration from the UI model. The order of switches, buttons and actions is
     * kept.
     */
    public final SwitchConfiguration getSwitchConfig(SwitchConfigurationUIModel switchConfigurationUIModel) {
        Checks.checkParameter(switchConfigurationUIModel, "switchConfigurationUIModel");

        SwitchConfiguration switchConfiguration = new SwitchConfiguration();
        switchConfiguration.setSwitches(new ArrayList<>());

        for (SwitchConfigurationUIModel.SwitchItem uiModelSwitchItem : switchConfigurationUIModel.getSwitchItems()) {
            SwitchEntry switchEntry = new SwitchEntry();
            if (uiModelSwitchItem.getSwitchType() == SwitchType.FOUR_BUTTON_BATTERY_POWERED) {
                switchEntry.setType(SwitchCodes.FOUR_BUTTON_BATTERY_POWERED);
            } else if (uiModelSwitchItem.getSwitchType() == SwitchType.FOUR_BUTTON_GREEN_POWERED) {
                switchEntry.setType(SwitchCodes.FOUR_BUTTON_GREEN_POWERED);
            } else if (uiModelSwitchItem.getSwitchType() == SwitchType.TWO_BUTTON_OLD_SWITCH) {
                switchEntry.setType(SwitchCodes.TWO_BUTTON_OLD);
            } else if (uiModelSwitchItem.getSwitchType() == SwitchType.TWO_BUTTON_NEW_SWITCH) {
                switchEntry.setType(SwitchCodes.TWO_BUTTON_NEW);
            } else {
                switchEntry.setType(SwitchCodes.FOUR_BUTTON_GREEN_POWERED);
            }
            switchEntry.setButtons(new ArrayList<>());
            for (SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping uiModelSwitchButtonMapping : uiModelSwitchItem.getSwitchButtonMapping()) {
                ButtonEntry buttonEntry = new ButtonEntry();
                if (uiModelSwitchButtonMapping.getSwitchButtonId() == SwitchButtonId.ONE) {
                    buttonEntry.setValue(ButtonCodes.ONE);
                } else if (uiModelSwitchButtonMapping.getSwitchButtonId() == SwitchButtonId.TWO) {
                    buttonEntry.setValue(ButtonCodes.TWO);
                } else if (uiModelSwitchButtonMapping.getSwitchButtonId() == SwitchButtonId.THREE) {
                    buttonEntry.setValue(ButtonCodes.THREE);
                } else {
                    buttonEntry.setValue(ButtonCodes.FOUR);
                }
                buttonEntry.setActions(new ArrayList<>());
                for (SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction uiModelSwitchItemAction : uiModelSwitchButtonMapping.getSwitchButtonAction()) {
                    ActionEntry localAction = new ActionEntry();
                    ActionTarget target = new ActionTarget();
                    // Every target carries a scene id. Actions that are not scenes send "0".
                    target.setSceneId("0");
                    // A null output is written as kind NONE.
                    if (uiModelSwitchItemAction.getSwitchButtonOutput() != null && uiModelSwitchItemAction.getSwitchButtonOutput().getActionType() == ButtonActionType.SCENE) {
                        target.setSceneId(getActionId(uiModelSwitchItemAction.getSwitchButtonOutput() != null ? uiModelSwitchItemAction.getSwitchButtonOutput().getSceneActionId() : null));
                        target.setKind(ActionKinds.SCENE);
                    } else if (uiModelSwitchItemAction.getSwitchButtonOutput() != null && uiModelSwitchItemAction.getSwitchButtonOutput().getActionType() == ButtonActionType.OFF) {
                        target.setKind(ActionKinds.OFF);
                    } else if (uiModelSwitchItemAction.getSwitchButtonOutput() != null && uiModelSwitchItemAction.getSwitchButtonOutput().getActionType() == ButtonActionType.ON) {
                        target.setKind(ActionKinds.ON);
                    } else {
                        target.setKind(ActionKinds.NONE);
                    }
                    localAction.setTarget(target);
                    if (buttonEntry.getActions() != null) {
                        buttonEntry.getActions().add(localAction);
                    }
                }
                switchEntry.getButtons().add(buttonEntry);
            }
            switchConfiguration.getSwitches().add(switchEntry);
        }

        return switchConfiguration;
    }

    /**
     * A null or empty id becomes "0", e.g. "" gives "0" and "7" stays "7". The UI model's
     * sceneActionId defaults to "", so an unset scene id is sent as "0".
     */
    private final String getActionId(String sceneActionId) {
        return (sceneActionId == null || sceneActionId.length() == 0) ? "0" : sceneActionId;
    }
}
