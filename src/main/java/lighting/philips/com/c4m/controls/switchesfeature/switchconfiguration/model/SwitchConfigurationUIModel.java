/*
 * Holds a mutable tree of switch settings. It has a list of SwitchItem, each with a SwitchType and
 * a list of SwitchButtonMapping. Each mapping has a SwitchButtonId and a list of
 * SwitchButtonAction, and each action wraps one SwitchButtonOutput. SwitchConfigMapping fills this
 * tree and reads it back. getConfiguration picks a stored switch for a requested type, and copy
 * duplicates the whole tree level by level, so edits to the copy's lists and outputs leave the
 * source's untouched. Most nested getters throw while their field is unset, so builders must set
 * types, ids and lists before reading them.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchConfigurationUIModel {
  /**
   * This field starts as an empty list rather than null, so getSwitchItems is usable right after
   * construction.
   */
  private ArrayList<SwitchItem> switchItems = new ArrayList<>();

  public final ArrayList<SwitchItem> getSwitchItems() {
    return this.switchItems;
  }

  public final void setSwitchItems(ArrayList<SwitchItem> switchItems) {
    Intrinsics.checkNotNullParameter(switchItems, "<set-?>");
    this.switchItems = switchItems;
  }

  /**
   * Returns null when the list is empty or when the requested type has fewer than four buttons.
   * The type of the stored item is never compared. For example, asking for
   * FOUR_BUTTON_BATTERY_POWERED returns the first item even if that item is a two-button switch,
   * and asking for TWO_BUTTON_NEW_SWITCH returns null even when such an item is stored.
   */
  public final SwitchItem getConfiguration(SwitchType switchType) {
    Intrinsics.checkNotNullParameter(switchType, "switchType");
    if (this.switchItems.isEmpty()) {
      return null;
    } else {
      Iterator<SwitchItem> iterator = this.switchItems.iterator();
      if (iterator.hasNext()) {
        SwitchItem firstItem = iterator.next();
        // Only four-button switch types get the first stored configuration
        if (switchType == SwitchType.FOUR_BUTTON_GREEN_POWERED || switchType == SwitchType.FOUR_BUTTON_BATTERY_POWERED || switchType == SwitchType.FOUR_BUTTON_UID8465) {
          return firstItem;
        }
      }

      return null;
    }
  }

  /**
   * Each SwitchItem, SwitchButtonMapping, SwitchButtonAction and SwitchButtonOutput is created
   * anew. Enum values and the immutable String ids and names are shared with the source.
   */
  public final SwitchConfigurationUIModel copy() {

    SwitchConfigurationUIModel switchConfigurationUIModel = new SwitchConfigurationUIModel();
    switchConfigurationUIModel.switchItems = new ArrayList<>();
      for (SwitchItem item : this.getSwitchItems()) {
          SwitchItem switchItem = new SwitchItem();
          switchItem.setSwitchType(item.getSwitchType());
          switchItem.setSwitchButtonMapping(new ArrayList<>());
          for (SwitchItem.SwitchButtonMapping mapping : item.getSwitchButtonMapping()) {
              SwitchItem.SwitchButtonMapping newMappingItem = new SwitchItem.SwitchButtonMapping();
              newMappingItem.setSwitchButtonId(mapping.getSwitchButtonId());
              newMappingItem.setSwitchButtonAction(new ArrayList<>());

              for (SwitchItem.SwitchButtonMapping.SwitchButtonAction switchButtonAction : mapping.getSwitchButtonAction()) {
                  SwitchItem.SwitchButtonMapping.SwitchButtonAction newButtonMappingItem = new SwitchItem.SwitchButtonMapping.SwitchButtonAction();
                  SwitchItem.SwitchButtonMapping.SwitchButtonAction.SwitchButtonOutput switchButtonOutput = new SwitchItem.SwitchButtonMapping.SwitchButtonAction.SwitchButtonOutput();
                  // The NONE default applies only when the source action has no output at all. If
                  // an output exists but its type is unset, getActionType throws first and the
                  // copy stops. When the output is null, the copy gets a NONE output with null id
                  // and name, which replaces the "" id default.
                  ButtonActionType actionType = switchButtonAction.getSwitchButtonOutput() != null && switchButtonAction.getSwitchButtonOutput().getActionType() != null
                          ? switchButtonAction.getSwitchButtonOutput().getActionType() : ButtonActionType.NONE;
                  switchButtonOutput.setActionType(actionType);
                  switchButtonOutput.setSceneActionId(switchButtonAction.getSwitchButtonOutput()!= null ?switchButtonAction.getSwitchButtonOutput().getSceneActionId():null);
                  switchButtonOutput.setSceneName(switchButtonAction.getSwitchButtonOutput()!= null ?switchButtonAction.getSwitchButtonOutput().getSceneName():null);
                  newButtonMappingItem.setSwitchButtonOutput(switchButtonOutput);
                  newMappingItem.getSwitchButtonAction().add(newButtonMappingItem);
              }
              switchItem.getSwitchButtonMapping().add(newMappingItem);
          }
          switchConfigurationUIModel.switchItems.add(switchItem);
      }
      return switchConfigurationUIModel;
  }

  /**
   * The fields are public, but the getters call Intrinsics.throwUninitializedPropertyAccessException while a field is null.
   * Set both fields before reading them.
   */
  public static final class SwitchItem {
    public SwitchType switchType;
    public ArrayList<SwitchButtonMapping> switchButtonMapping;

    public final SwitchType getSwitchType() {
        if (this.switchType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchType");
        }
        return this.switchType;
    }

    public final void setSwitchType(SwitchType switchType) {
        Intrinsics.checkNotNullParameter(switchType, "<set-?>");
        this.switchType = switchType;
    }

    public final ArrayList<SwitchButtonMapping> getSwitchButtonMapping() {
        if (this.switchButtonMapping == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchButtonMapping");
        }
        return this.switchButtonMapping;
    }

    public final void setSwitchButtonMapping(ArrayList<SwitchButtonMapping> switchButtonMapping) {
        Intrinsics.checkNotNullParameter(switchButtonMapping, "<set-?>");
        this.switchButtonMapping = switchButtonMapping;
    }

    /**
     * Covers one button: which button it is and the ordered actions it triggers.
     */
    public static final class SwitchButtonMapping {
      public SwitchButtonId switchButtonId;
      public ArrayList<SwitchButtonAction> switchButtonAction;

      public final SwitchButtonId getSwitchButtonId() {
          if (this.switchButtonId == null) {
              Intrinsics.throwUninitializedPropertyAccessException("switchButtonId");
          }
          return this.switchButtonId;
      }

      public final void setSwitchButtonId(SwitchButtonId switchButtonId) {
          Intrinsics.checkNotNullParameter(switchButtonId, "<set-?>");
          this.switchButtonId = switchButtonId;
      }

      public final ArrayList<SwitchButtonAction> getSwitchButtonAction() {
          if (this.switchButtonAction == null) {
              Intrinsics.throwUninitializedPropertyAccessException("switchButtonAction");
          }
          return this.switchButtonAction;
      }

      public final void setSwitchButtonAction(ArrayList<SwitchButtonAction> switchButtonAction) {
          Intrinsics.checkNotNullParameter(switchButtonAction, "<set-?>");
          this.switchButtonAction = switchButtonAction;
      }

      /**
       * Wraps a single output. The output starts null and getSwitchButtonOutput returns it without
       * checking, but the setter rejects null.
       */
      public static final class SwitchButtonAction {

        private SwitchButtonOutput switchButtonOutput;

        public final SwitchButtonOutput getSwitchButtonOutput() {
          return switchButtonOutput;
        }

        public final void setSwitchButtonOutput(SwitchButtonOutput switchButtonAction) {
          Intrinsics.checkNotNullParameter(switchButtonAction, "switchButtonAction");
          this.switchButtonOutput = switchButtonAction;
        }
          /**
           * Holds what an action does. sceneActionId starts as "" and sceneName as null, and
           * getActionType throws until a type is set.
           */
          public static final class SwitchButtonOutput {
              public ButtonActionType actionType;

              /**
               * When an output's id is left as this default, getSwitchConfig writes its scene
               * target with id "0".
               */
              private String sceneActionId = "";
              private String sceneName;

              public final ButtonActionType getActionType() {
                  if (this.actionType == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("actionType");
                  }
                  return this.actionType;
              }

              public final void setActionType(ButtonActionType actionType) {
                  Intrinsics.checkNotNullParameter(actionType, "<set-?>");
                  this.actionType = actionType;
              }

              public final String getSceneActionId() {
                  return sceneActionId;
              }

              public final void setSceneActionId(String sceneActionId) {
                  this.sceneActionId = sceneActionId;
              }

              public final String getSceneName() {
                  return sceneName;
              }

              public final void setSceneName(String sceneName) {
                  this.sceneName = sceneName;
              }
          }
      }
    }
  }
}
