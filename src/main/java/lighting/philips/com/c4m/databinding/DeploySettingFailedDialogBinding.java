/*
 * Binds the deploy_setting_failed_dialog layout: a RelativeLayout root with header and sub-header
 * titles, three check-if troubleshooting entries, an info text, two containers, and cancel and
 * retry buttons. The inflate overloads produce the root and route it through bind. bind resolves
 * each required id in a fixed order and throws naming the first one absent. lightRepairDialog is
 * taken from the root rather than looked up, so it and getRoot refer to one view.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DeploySettingFailedDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Typed as a LinearLayout, unlike the first two check-if entries, which are TextViews; text for
   * this entry has to be set on its children.
   */
  @NonNull
  public final LinearLayout checkIfThirdTitle;

  @NonNull
  public final TextView checkIfTitleFirst;

  @NonNull
  public final TextView checkIfTitleSecond;

  @NonNull
  public final TextView doesNotWorkInfoTv;

  @NonNull
  public final TextView headerDialogTitle;

  @NonNull
  public final LinearLayout layoutTroubleshootInfo;

  /**
   * The root view itself, identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout lightRepairDialog;

  @NonNull
  public final LinearLayout lightRepairLayoutContainer;

  @NonNull
  public final Button retrySyncButton;

  @NonNull
  public final TextView subHeaderTitle;

  private DeploySettingFailedDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull LinearLayout checkIfThirdTitle,
      @NonNull TextView checkIfTitleFirst, @NonNull TextView checkIfTitleSecond,
      @NonNull TextView doesNotWorkInfoTv, @NonNull TextView headerDialogTitle,
      @NonNull LinearLayout layoutTroubleshootInfo, @NonNull RelativeLayout lightRepairDialog,
      @NonNull LinearLayout lightRepairLayoutContainer, @NonNull Button retrySyncButton,
      @NonNull TextView subHeaderTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.checkIfThirdTitle = checkIfThirdTitle;
    this.checkIfTitleFirst = checkIfTitleFirst;
    this.checkIfTitleSecond = checkIfTitleSecond;
    this.doesNotWorkInfoTv = doesNotWorkInfoTv;
    this.headerDialogTitle = headerDialogTitle;
    this.layoutTroubleshootInfo = layoutTroubleshootInfo;
    this.lightRepairDialog = lightRepairDialog;
    this.lightRepairLayoutContainer = lightRepairLayoutContainer;
    this.retrySyncButton = retrySyncButton;
    this.subHeaderTitle = subHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeploySettingFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout parameters declared on the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeploySettingFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the explicit addView below does the attaching and throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.deploy_setting_failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeploySettingFailedDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order and end at the first null. Because
      // layout_troubleshoot_info and every id before it are checked first, a layout missing any of
      // them fails with the missing-view error before the root cast is reached.
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.checkIfThirdTitle;
      LinearLayout checkIfThirdTitle = rootView.findViewById(id);
      if (checkIfThirdTitle == null) {
        break missingId;
      }

      id = R.id.checkIfTitleFirst;
      TextView checkIfTitleFirst = rootView.findViewById(id);
      if (checkIfTitleFirst == null) {
        break missingId;
      }

      id = R.id.checkIfTitleSecond;
      TextView checkIfTitleSecond = rootView.findViewById(id);
      if (checkIfTitleSecond == null) {
        break missingId;
      }

      id = R.id.does_not_work_info_tv;
      TextView doesNotWorkInfoTv = rootView.findViewById(id);
      if (doesNotWorkInfoTv == null) {
        break missingId;
      }

      id = R.id.header_dialog_title;
      TextView headerDialogTitle = rootView.findViewById(id);
      if (headerDialogTitle == null) {
        break missingId;
      }

      id = R.id.layout_troubleshoot_info;
      LinearLayout layoutTroubleshootInfo = rootView.findViewById(id);
      if (layoutTroubleshootInfo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after seven ids have
      // already been found.
      RelativeLayout lightRepairDialog = (RelativeLayout) rootView;

      id = R.id.light_repair_layout_container;
      LinearLayout lightRepairLayoutContainer = rootView.findViewById(id);
      if (lightRepairLayoutContainer == null) {
        break missingId;
      }

      id = R.id.retrySyncButton;
      Button retrySyncButton = rootView.findViewById(id);
      if (retrySyncButton == null) {
        break missingId;
      }

      id = R.id.sub_header_title;
      TextView subHeaderTitle = rootView.findViewById(id);
      if (subHeaderTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, yielding the same object as lightRepairDialog.
      return new DeploySettingFailedDialogBinding((RelativeLayout) rootView, cancelButton,
          checkIfThirdTitle, checkIfTitleFirst, checkIfTitleSecond, doesNotWorkInfoTv,
          headerDialogTitle, layoutTroubleshootInfo, lightRepairDialog, lightRepairLayoutContainer,
          retrySyncButton, subHeaderTitle);
    }
    // For example, a layout lacking retrySyncButton but holding every earlier view fails with a
    // message ending in id/retrySyncButton, and sub_header_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
