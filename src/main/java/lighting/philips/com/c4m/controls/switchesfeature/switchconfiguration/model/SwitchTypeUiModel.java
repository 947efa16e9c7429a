/*
 * Holds one immutable entry that shows a switch type, pairing a
 * SelectSwitchTypeActivity.SwitchType with an int image value, a title and a description. This
 * SwitchType is the one nested in SelectSwitchTypeActivity, not the model enum of the same name
 * used elsewhere in this package. The constructor rejects a null type, title or description, while
 * the int image value is stored as given. Every field is final and has a plain getter, so an entry
 * cannot be changed after it is built.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model;

import lighting.philips.com.c4m.controls.switchesfeature.userinterface.SelectSwitchTypeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchTypeUiModel {
  private final SelectSwitchTypeActivity.SwitchType switchType;
  private final int switchImage;
  private final String switchTitle;
  private final String switchDescription;

  public SwitchTypeUiModel(SelectSwitchTypeActivity.SwitchType switchType, int switchImage, String switchTitle, String switchDescription) {
    Intrinsics.checkNotNullParameter(switchType, "switchType");
    Intrinsics.checkNotNullParameter(switchTitle, "switchTitle");
    Intrinsics.checkNotNullParameter(switchDescription, "switchDescription");
    this.switchType = switchType;
    this.switchImage = switchImage;
    this.switchTitle = switchTitle;
    this.switchDescription = switchDescription;
  }

  public final String getSwitchDescription() {
    return switchDescription;
  }

  public final int getSwitchImage() {
    return switchImage;
  }

  public final String getSwitchTitle() {
    return switchTitle;
  }

  public final SelectSwitchTypeActivity.SwitchType getSwitchType() {
    return switchType;
  }

}
