/*
 * Turns a switch configuration of type setLocalNightMode into the nested
 * SwitchConfigurationUIModel tree and back again. The tree has one item per switch, one button
 * mapping per button and one action per button action. getSwitchConfigUIModel walks switches, then
 * buttons, then actions, translating each enum code through if/else chains and filling in scene
 * names from a caller-supplied scene list. getSwitchConfig walks the same three levels in the
 * other direction and uses getActionId to give scene targets a non-empty id. The class keeps no
 * state, so the two methods can be called in any order.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.controller;

import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.ButtonActionType;
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchButtonId;
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchConfigurationUIModel;
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchType;
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel;

import kotlin.jvm.internal.Intrinsics;
import o.attachBaseContext2;
import o.getLocalNightMode;
import o.hasWindowFeature;
import o.installViewFactory;
import o.isHandleNativeActionModesEnabled;
import o.setAutoSizeTextTypeWithDefaults;
import o.setHandleNativeActionModesEnabled;
import o.setLocalNightMode;

/**
 * Converts between setLocalNightMode and SwitchConfigurationUIModel in both directions. A round
 * trip does not always give back the same data: unknown switch types and unrecognised button codes
 * are remapped, and scene names are only looked up when reading.
 */
public final class SwitchConfigMapping {

    /**
     * Builds a fresh UI model and never changes the input. Each list is given a new empty
     * ArrayList before anything is added to it, because the SwitchItem and SwitchButtonMapping
     * getters throw while their list is still unset. Switches, buttons and actions keep the order
     * of the source lists.
     */
    public final SwitchConfigurationUIModel getSwitchConfigUIModel(List<SceneUiModel> scenesResponseList, setLocalNightMode switchConfiguration) {
        Intrinsics.checkNotNullParameter(scenesResponseList, "scenesResponseList");
        Intrinsics.checkNotNullParameter(switchConfiguration, "switchConfiguration");

        SwitchConfigurationUIModel switchConfigurationUIModel = new SwitchConfigurationUIModel();
        switchConfigurationUIModel.setSwitchItems(new ArrayList<>());
        List<setHandleNativeActionModesEnabled> switchesList = switchConfiguration.TargetApi();
        for (setHandleNativeActionModesEnabled switchItem : switchesList) {
            SwitchConfigurationUIModel.SwitchItem switchConfigurationUIModelItem = new SwitchConfigurationUIModel.SwitchItem();
            // Only the four known codes are matched by identity. Any other code, or a null one,
            // becomes SwitchType.UNKNOWN_SWITCH.
            if (switchItem.asInterface() == setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_BATTERY_POWERED) {
                switchConfigurationUIModelItem.setSwitchType(SwitchType.FOUR_BUTTON_BATTERY_POWERED);
            } else if (switchItem.asInterface() == setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_GREEN_POWERED) {
                switchConfigurationUIModelItem.setSwitchType(SwitchType.FOUR_BUTTON_GREEN_POWERED);
            } else if (switchItem.asInterface() == setAutoSizeTextTypeWithDefaults.TWO_BUTTON_OLD) {
                switchConfigurationUIModelItem.setSwitchType(SwitchType.TWO_BUTTON_OLD_SWITCH);
            } else if (switchItem.asInterface() == setAutoSizeTextTypeWithDefaults.TWO_BUTTON_NEW) {
                switchConfigurationUIModelItem.setSwitchType(SwitchType.TWO_BUTTON_NEW_SWITCH);
            } else {
                switchConfigurationUIModelItem.setSwitchType(SwitchType.UNKNOWN_SWITCH);
            }
            switchConfigurationUIModelItem.setSwitchButtonMapping(new ArrayList<>());
            List<installViewFactory> buttonsList = switchItem.SuppressLint();
            for (installViewFactory buttons : buttonsList) {
                SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping switchButtonMapping = new SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping();
                // Every code other than ONE, TWO or THREE ends up as SwitchButtonId.FOUR, and that
                // includes a null value.
                if (buttons.value() == hasWindowFeature.ONE) {
                    switchButtonMapping.setSwitchButtonId(SwitchButtonId.ONE);
                } else if (buttons.value() == hasWindowFeature.TWO) {
                    switchButtonMapping.setSwitchButtonId(SwitchButtonId.TWO);
                } else if (buttons.value() == hasWindowFeature.THREE) {
                    switchButtonMapping.setSwitchButtonId(SwitchButtonId.THREE);
                } else {
                    switchButtonMapping.setSwitchButtonId(SwitchButtonId.FOUR);
                }
                switchButtonMapping.setSwitchButtonAction(new ArrayList<>());

                // A null action list is handled like an empty one, so the button is still added
                // but has no actions.
                List<getLocalNightMode> actions = buttons.TargetApi() == null ? new ArrayList<>(): buttons.TargetApi();
                for (getLocalNightMode localAction : actions) {
                    SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction switchButtonAction = new SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction();
                    SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction.SwitchButtonOutput switchButtonOutput = new SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction.SwitchButtonOutput();
                    // An action whose target is null, or of a kind not listed here, is still
                    // added, but its output has no action type set. Calling getActionType on that
                    // output throws until a type is assigned.
                    if (localAction.getDefaultImpl() != null && localAction.getDefaultImpl().asInterface() == attachBaseContext2.SCENE) {
                        // The scene id is read from the target's getDefaultImpl(). The second null
                        // test repeats the guard in the enclosing condition.
                        switchButtonOutput.setSceneActionId(localAction.getDefaultImpl() != null ? localAction.getDefaultImpl().getDefaultImpl() : null);
                        switchButtonOutput.setActionType(ButtonActionType.SCENE);
                        // This is a linear search that stops at the first scene with a matching
                        // id. If nothing matches, sceneName stays null. String.valueOf turns a
                        // null id into the text "null", so a null id only matches a scene whose id
                        // is literally "null".
                        for (SceneUiModel sceneResponse : scenesResponseList) {
                            if (Intrinsics.areEqual(sceneResponse.getSceneId(), String.valueOf(switchButtonOutput.getSceneActionId()))) {
                                switchButtonOutput.setSceneName(sceneResponse.getSceneName());
                                break;
                            }
                        }
                    } else if (localAction.getDefaultImpl() != null && localAction.getDefaultImpl().asInterface() == attachBaseContext2.NONE) {
                        switchButtonOutput.setActionType(ButtonActionType.NONE);
                    } else if (localAction.getDefaultImpl() != null && localAction.getDefaultImpl().asInterface() == attachBaseContext2.ON) {
                        switchButtonOutput.setActionType(ButtonActionType.ON);
                        // ON and OFF store their display text ("On" and "Off") as the scene name,
                        // while NONE leaves the name null.
                        switchButtonOutput.setSceneName(ButtonActionType.ON.getType());
                    } else if (localAction.getDefaultImpl() != null && localAction.getDefaultImpl().asInterface() == attachBaseContext2.OFF) {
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
     * Builds a new setLocalNightMode from the UI model. Each level's list is started empty before
     * appends are made through its getter. The model's own getters throw if a switch type, button
     * id, mapping list or action list was never set.
     */
    public final setLocalNightMode getSwitchConfig(SwitchConfigurationUIModel switchConfigurationUIModel) {
        Intrinsics.checkNotNullParameter(switchConfigurationUIModel, "switchConfigurationUIModel");

        setLocalNightMode switchConfiguration = new setLocalNightMode();
        // SuppressLint is called with an empty list here, and switches are then appended below
        // through TargetApi().
        switchConfiguration.SuppressLint(new ArrayList<>());

        for (SwitchConfigurationUIModel.SwitchItem uiModelSwitchItem : switchConfigurationUIModel.getSwitchItems()) {
            setHandleNativeActionModesEnabled switchEntry = new setHandleNativeActionModesEnabled();
            // UNKNOWN_SWITCH, FOUR_BUTTON_UID8465 and TWO_BUTTON_UID8465 all reach the final else
            // and are written as FOUR_BUTTON_GREEN_POWERED. After a round trip they come back as
            // that type.
            if (uiModelSwitchItem.getSwitchType() == SwitchType.FOUR_BUTTON_BATTERY_POWERED) {
                switchEntry.asInterface(setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_BATTERY_POWERED);
            } else if (uiModelSwitchItem.getSwitchType() == SwitchType.FOUR_BUTTON_GREEN_POWERED) {
                switchEntry.asInterface(setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_GREEN_POWERED);
            } else if (uiModelSwitchItem.getSwitchType() == SwitchType.TWO_BUTTON_OLD_SWITCH) {
                switchEntry.asInterface(setAutoSizeTextTypeWithDefaults.TWO_BUTTON_OLD);
            } else if (uiModelSwitchItem.getSwitchType() == SwitchType.TWO_BUTTON_NEW_SWITCH) {
                switchEntry.asInterface(setAutoSizeTextTypeWithDefaults.TWO_BUTTON_NEW);
            } else {
                switchEntry.asInterface(setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_GREEN_POWERED);
            }
            // asInterface is called with an empty list here, and buttons are then appended below
            // through SuppressLint().
            switchEntry.asInterface(new ArrayList<>());
            for (SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping uiModelSwitchButtonMapping : uiModelSwitchItem.getSwitchButtonMapping()) {
                installViewFactory buttonEntry = new installViewFactory();
                if (uiModelSwitchButtonMapping.getSwitchButtonId() == SwitchButtonId.ONE) {
                    buttonEntry.value(hasWindowFeature.ONE);
                } else if (uiModelSwitchButtonMapping.getSwitchButtonId() == SwitchButtonId.TWO) {
                    buttonEntry.value(hasWindowFeature.TWO);
                } else if (uiModelSwitchButtonMapping.getSwitchButtonId() == SwitchButtonId.THREE) {
                    buttonEntry.value(hasWindowFeature.THREE);
                } else {
                    buttonEntry.value(hasWindowFeature.FOUR);
                }
                buttonEntry.TargetApi(new ArrayList<>());
                for (SwitchConfigurationUIModel.SwitchItem.SwitchButtonMapping.SwitchButtonAction uiModelSwitchItemAction : uiModelSwitchButtonMapping.getSwitchButtonAction()) {
                    getLocalNightMode localAction = new getLocalNightMode();
                    isHandleNativeActionModesEnabled target = new isHandleNativeActionModesEnabled();
                    // "0" is the id for every non-scene action. Only the SCENE branch replaces it.
                    target.asInterface("0");
                    // A missing output falls through to NONE. If the output exists but has no
                    // action type, getActionType throws here instead. For example, an action with
                    // a null output is written as a NONE target with id "0".
                    if (uiModelSwitchItemAction.getSwitchButtonOutput() != null && uiModelSwitchItemAction.getSwitchButtonOutput().getActionType() == ButtonActionType.SCENE) {
                        target.asInterface(getActionId(uiModelSwitchItemAction.getSwitchButtonOutput() != null ? uiModelSwitchItemAction.getSwitchButtonOutput().getSceneActionId() : null));
                        target.getDefaultImpl(attachBaseContext2.SCENE);
                    } else if (uiModelSwitchItemAction.getSwitchButtonOutput() != null && uiModelSwitchItemAction.getSwitchButtonOutput().getActionType() == ButtonActionType.OFF) {
                        target.getDefaultImpl(attachBaseContext2.OFF);
                    } else if (uiModelSwitchItemAction.getSwitchButtonOutput() != null && uiModelSwitchItemAction.getSwitchButtonOutput().getActionType() == ButtonActionType.ON) {
                        target.getDefaultImpl(attachBaseContext2.ON);
                    } else {
                        target.getDefaultImpl(attachBaseContext2.NONE);
                    }
                    localAction.getDefaultImpl(target);
                    // TargetApi() was set to an empty list just above, so this test only guards
                    // the append.
                    if (buttonEntry.TargetApi() != null) {
                        buttonEntry.TargetApi().add(localAction);
                    }
                }
                switchEntry.SuppressLint().add(buttonEntry);
            }
            switchConfiguration.TargetApi().add(switchEntry);
        }

        return switchConfiguration;
    }

    /**
     * Gives a scene target an id that is never empty. For example, null gives "0", "" gives "0",
     * and "12" is returned as "12". The empty string is the default sceneActionId of
     * SwitchButtonOutput.
     */
    private final String getActionId(String sceneActionId) {
        return (sceneActionId == null || sceneActionId.length() == 0) ? "0" : sceneActionId;
    }
}
