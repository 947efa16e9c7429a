/*
 * Binds the views of the fragment_firmware_update layout to typed fields for a screen of progress
 * bars, result texts, a list, buttons and an icon. inflate builds the tree without attaching it,
 * adds it to the parent only on request, and passes the root to bind. bind looks up each child by
 * ID in field order and builds the holder once every lookup succeeds. The coordinatorLayout field
 * is not looked up; it is the root itself. The first missing ID ends the search and is named in a
 * NullPointerException.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * This class is generated and its purpose is to hold objects of the Views which have an ID.
 * An object of this class is returned by the inflate method.
 */
public final class FragmentFirmwareUpdateBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; getRoot returns it, and it is the same object as
   * coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button buttonUpgradeAll;

  @NonNull
  public final LinearLayout buttonUpgradeAllLayout;

  @NonNull
  public final ProgressBar circularProgressBar;

  /**
   * Not found by ID; bind fills it with the root view cast to CoordinatorLayout, so it and
   * rootView are one object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView deviceType;

  /**
   * Found by the framework ID android.R.id.empty rather than an app ID, so the layout must use
   * that platform ID for this view.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ListView firmwareUpgradeList;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView pleaseCheckTheDetailsAndRetryText;

  @NonNull
  public final LinearLayout projectItemStateLayout;

  @NonNull
  public final ProgressBar projectSettingsProgressBar;

  @NonNull
  public final TextView projectUpdateResult;

  @NonNull
  public final LinearLayout projectUpdateResultLayout;

  @NonNull
  public final TextView projectUpdating;

  @NonNull
  public final TextView projectUpdatingProgress;

  @NonNull
  public final LinearLayout projectUpdatingProgressLayout;

  @NonNull
  public final Button showDetailsBtn;

  @NonNull
  public final LinearLayout showDetailsLayout;

  @NonNull
  public final TextView updateProgressPercentage;

  @NonNull
  public final LinearLayout updateProgressPercentageLayout;

  @NonNull
  public final ImageView updateStatusIcon;

  /**
   * Private, so bind is the only way to build a holder. Arguments are positional and several share
   * a type; swapping two TextViews here or at the call would still compile but mix up the fields.
   */
  private FragmentFirmwareUpdateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull Button buttonUpgradeAll,
      @NonNull LinearLayout buttonUpgradeAllLayout, @NonNull ProgressBar circularProgressBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView deviceType,
      @NonNull TextView empty, @NonNull TextView emptyMessage,
      @NonNull ListView firmwareUpgradeList, @NonNull LinearLayout headerLayout,
      @NonNull TextView pleaseCheckTheDetailsAndRetryText,
      @NonNull LinearLayout projectItemStateLayout,
      @NonNull ProgressBar projectSettingsProgressBar, @NonNull TextView projectUpdateResult,
      @NonNull LinearLayout projectUpdateResultLayout, @NonNull TextView projectUpdating,
      @NonNull TextView projectUpdatingProgress,
      @NonNull LinearLayout projectUpdatingProgressLayout, @NonNull Button showDetailsBtn,
      @NonNull LinearLayout showDetailsLayout, @NonNull TextView updateProgressPercentage,
      @NonNull LinearLayout updateProgressPercentageLayout, @NonNull ImageView updateStatusIcon) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.buttonUpgradeAll = buttonUpgradeAll;
    this.buttonUpgradeAllLayout = buttonUpgradeAllLayout;
    this.circularProgressBar = circularProgressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.deviceType = deviceType;
    this.empty = empty;
    this.emptyMessage = emptyMessage;
    this.firmwareUpgradeList = firmwareUpgradeList;
    this.headerLayout = headerLayout;
    this.pleaseCheckTheDetailsAndRetryText = pleaseCheckTheDetailsAndRetryText;
    this.projectItemStateLayout = projectItemStateLayout;
    this.projectSettingsProgressBar = projectSettingsProgressBar;
    this.projectUpdateResult = projectUpdateResult;
    this.projectUpdateResultLayout = projectUpdateResultLayout;
    this.projectUpdating = projectUpdating;
    this.projectUpdatingProgress = projectUpdatingProgress;
    this.projectUpdatingProgressLayout = projectUpdatingProgressLayout;
    this.showDetailsBtn = showDetailsBtn;
    this.showDetailsLayout = showDetailsLayout;
    this.updateProgressPercentage = updateProgressPercentage;
    this.updateProgressPercentageLayout = updateProgressPercentageLayout;
    this.updateStatusIcon = updateStatusIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only provides layout params; the manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_firmware_update, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirmwareUpdateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves id naming the view that was
    // not found. Only the first failure is reported: if both device_type and empty_message are
    // missing, the message names device_type alone.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.button_upgrade_all;
      Button buttonUpgradeAll = rootView.findViewById(id);
      if (buttonUpgradeAll == null) {
        break missingId;
      }

      id = R.id.button_upgrade_all_layout;
      LinearLayout buttonUpgradeAllLayout = rootView.findViewById(id);
      if (buttonUpgradeAllLayout == null) {
        break missingId;
      }

      id = R.id.circular_progress_bar;
      ProgressBar circularProgressBar = rootView.findViewById(id);
      if (circularProgressBar == null) {
        break missingId;
      }

      // The cast runs after the first four lookups. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException here, not the missing-view exception, once those four
      // views are found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.device_type;
      TextView deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      // Because this is a framework ID, a failure here makes getResourceName return a name under
      // the android package, not the app's.
      id = android.R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.firmware_upgrade_list;
      ListView firmwareUpgradeList = rootView.findViewById(id);
      if (firmwareUpgradeList == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.please_check_the_details_and_retry_text;
      TextView pleaseCheckTheDetailsAndRetryText = rootView.findViewById(id);
      if (pleaseCheckTheDetailsAndRetryText == null) {
        break missingId;
      }

      id = R.id.project_item_state_layout;
      LinearLayout projectItemStateLayout = rootView.findViewById(id);
      if (projectItemStateLayout == null) {
        break missingId;
      }

      id = R.id.project_settings_progress_bar;
      ProgressBar projectSettingsProgressBar = rootView.findViewById(id);
      if (projectSettingsProgressBar == null) {
        break missingId;
      }

      id = R.id.project_update_result;
      TextView projectUpdateResult = rootView.findViewById(id);
      if (projectUpdateResult == null) {
        break missingId;
      }

      id = R.id.project_update_result_layout;
      LinearLayout projectUpdateResultLayout = rootView.findViewById(id);
      if (projectUpdateResultLayout == null) {
        break missingId;
      }

      id = R.id.project_updating;
      TextView projectUpdating = rootView.findViewById(id);
      if (projectUpdating == null) {
        break missingId;
      }

      id = R.id.project_updating_progress;
      TextView projectUpdatingProgress = rootView.findViewById(id);
      if (projectUpdatingProgress == null) {
        break missingId;
      }

      id = R.id.project_updating_progress_layout;
      LinearLayout projectUpdatingProgressLayout = rootView.findViewById(id);
      if (projectUpdatingProgressLayout == null) {
        break missingId;
      }

      id = R.id.show_details_btn;
      Button showDetailsBtn = rootView.findViewById(id);
      if (showDetailsBtn == null) {
        break missingId;
      }

      id = R.id.show_details_layout;
      LinearLayout showDetailsLayout = rootView.findViewById(id);
      if (showDetailsLayout == null) {
        break missingId;
      }

      id = R.id.update_progress_percentage;
      TextView updateProgressPercentage = rootView.findViewById(id);
      if (updateProgressPercentage == null) {
        break missingId;
      }

      id = R.id.update_progress_percentage_layout;
      LinearLayout updateProgressPercentageLayout = rootView.findViewById(id);
      if (updateProgressPercentageLayout == null) {
        break missingId;
      }

      id = R.id.update_status_icon;
      ImageView updateStatusIcon = rootView.findViewById(id);
      if (updateStatusIcon == null) {
        break missingId;
      }

      // The second cast is on the same root as coordinatorLayout, so both constructor arguments
      // refer to one view.
      return new FragmentFirmwareUpdateBinding((CoordinatorLayout) rootView, bottomLayout,
          buttonUpgradeAll, buttonUpgradeAllLayout, circularProgressBar, coordinatorLayout,
          deviceType, empty, emptyMessage, firmwareUpgradeList, headerLayout,
          pleaseCheckTheDetailsAndRetryText, projectItemStateLayout, projectSettingsProgressBar,
          projectUpdateResult, projectUpdateResultLayout, projectUpdating, projectUpdatingProgress,
          projectUpdatingProgressLayout, showDetailsBtn, showDetailsLayout, updateProgressPercentage,
          updateProgressPercentageLayout, updateStatusIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. A missing child therefore surfaces as a NullPointerException naming the layout ID,
    // rather than a later null dereference in the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
