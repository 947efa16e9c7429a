/*
 * Binds the project update screen, whose RelativeLayout root contains two buttons, a close image,
 * a coordinator layout and several text views. Callers obtain the holder through inflate or bind.
 * bind looks up the ten child views in declaration order and returns a fully populated holder only
 * when all are present. As in the type selection holder, activityLayoutRoot is the root view
 * itself, and a missing child ends binding with a NullPointerException naming its resource.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * View binding holder class. This class holds
 * the view references of activity_project_update.xml
 * 
 */
public final class ActivityProjectUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to rootView itself; bind makes no findViewById call for it.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final Button btnUpdateNow;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView firmwareUpdate;

  @NonNull
  public final TextView lightsAreOn;

  @NonNull
  public final Button remindMeLaterBtn;

  @NonNull
  public final TextView tvFwUpdateText;

  @NonNull
  public final TextView tvPleaseUpdateFirmware;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView warningMessage;

  /**
   * Stores references only and checks nothing, because bind has already verified that each view is
   * non-null.
   */
  private ActivityProjectUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull Button btnUpdateNow,
      @NonNull ImageView closeImage, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView firmwareUpdate, @NonNull TextView lightsAreOn,
      @NonNull Button remindMeLaterBtn, @NonNull TextView tvFwUpdateText,
      @NonNull TextView tvPleaseUpdateFirmware, @NonNull TextView updateTime,
      @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.btnUpdateNow = btnUpdateNow;
    this.closeImage = closeImage;
    this.coordinatorLayout = coordinatorLayout;
    this.firmwareUpdate = firmwareUpdate;
    this.lightsAreOn = lightsAreOn;
    this.remindMeLaterBtn = remindMeLaterBtn;
    this.tvFwUpdateText = tvFwUpdateText;
    this.tvPleaseUpdateFirmware = tvPleaseUpdateFirmware;
    this.updateTime = updateTime;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root gets no parent-derived layout parameters and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityProjectUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btnUpdateNow to warningMessage; when several views are missing, only the
    // first in this order is reported.
    missingId: {
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      id = R.id.btn_update_now;
      Button btnUpdateNow = (Button) rootView.findViewById(id);
      if (btnUpdateNow == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = (ImageView) rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      // rootView.findViewById searches only rootView and its descendants, so
      // R.id.coordinator_layout, which other screens' holders also use, resolves within this tree.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.firmwareUpdate;
      TextView firmwareUpdate = (TextView) rootView.findViewById(id);
      if (firmwareUpdate == null) {
        break missingId;
      }

      id = R.id.lights_are_on;
      TextView lightsAreOn = (TextView) rootView.findViewById(id);
      if (lightsAreOn == null) {
        break missingId;
      }

      id = R.id.remind_me_later_btn;
      Button remindMeLaterBtn = (Button) rootView.findViewById(id);
      if (remindMeLaterBtn == null) {
        break missingId;
      }

      id = R.id.tv_fw_update_text;
      TextView tvFwUpdateText = (TextView) rootView.findViewById(id);
      if (tvFwUpdateText == null) {
        break missingId;
      }

      id = R.id.tv_please_update_firmware;
      TextView tvPleaseUpdateFirmware = (TextView) rootView.findViewById(id);
      if (tvPleaseUpdateFirmware == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = (TextView) rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = (TextView) rootView.findViewById(id);
      if (warningMessage == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityProjectUpdateBinding((RelativeLayout) rootView, activityLayoutRoot,
          btnUpdateNow, closeImage, coordinatorLayout, firmwareUpdate, lightsAreOn,
          remindMeLaterBtn, tvFwUpdateText, tvPleaseUpdateFirmware, updateTime, warningMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing warning
    // message view is reported by its resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
